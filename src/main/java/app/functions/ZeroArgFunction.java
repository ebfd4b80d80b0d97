/*
 * Declares a no-argument invokeSuspend method, which SelectionUpdateCoroutine implements to do its
 * work.
 */
package app.functions;

public interface ZeroArgFunction extends s9.a_2 {
    Object invokeSuspend();
}
