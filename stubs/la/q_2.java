// Stand-in for the Flutter engine's standard message codec, under the short name the sources call
// it by: its one instance only, since the engine, which uses it, is not rebuilt.
package la;

import io.flutter.plugin.common.MessageCodec;

public class q_2 implements MessageCodec<Object> {
    public static final q_2 a = new q_2();
}
