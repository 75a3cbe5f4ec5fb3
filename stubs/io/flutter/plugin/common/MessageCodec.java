// Stand-in for the Flutter engine's Android embedding (served by no registry here): the type only,
// since the engine, which encodes and decodes creation params, is not rebuilt.
package io.flutter.plugin.common;

/**
 * No methods; Flutter's declares encodeMessage and decodeMessage.
 */
public interface MessageCodec<T> {
}
