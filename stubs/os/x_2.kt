package os

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.newCoroutineContext

/**
 * Stand-in for kotlinx.coroutines.CoroutineContextKt (obfuscated name). b(scope, context) is
 * newCoroutineContext(scope, context); a(old, added, isNewCoroutine) the context withContext
 * (isNewCoroutine false) or a new coroutine (true) gets. Results are shown as tr.f_2 (view()).
 */
@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
object x_2 {
    @JvmStatic
    fun a(originalContext: CoroutineContext, appendContext: CoroutineContext, isNewCoroutine: Boolean): tr.f_2 =
        view(
            if (isNewCoroutine) ContextScope(originalContext).newCoroutineContext(appendContext)
            else originalContext.newCoroutineContext(appendContext)
        )

    @JvmStatic
    fun b(scope: CoroutineScope, context: CoroutineContext): tr.f_2 = view(scope.newCoroutineContext(context))

    /** A real context seen under the stand-in type tr.f_2. */
    @JvmStatic
    fun view(context: CoroutineContext): tr.f_2 = context as? tr.f_2 ?: ContextView(context)

    private class ContextScope(override val coroutineContext: CoroutineContext) : CoroutineScope

    private class ContextView(private val context: CoroutineContext) : tr.f_2, CoroutineContext by context {
        override fun plus(context: CoroutineContext): tr.f_2 =
            if (context === EmptyCoroutineContext) this else view(this.context.plus(context))

        override fun toString(): String = context.toString()
    }
}
