package tr;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlin.coroutines.CoroutineContext (obfuscated name tr.f_2): the real interface,
 * extended; plus gives the sum under this name. The app's own code names the real interface
 * (kotlin.coroutines.CoroutineContext); the coroutine stand-ins show real contexts under this name
 * through os.x_2.view.
 */
public interface f_2 extends CoroutineContext {
    @Override
    f_2 plus(CoroutineContext context);
}
