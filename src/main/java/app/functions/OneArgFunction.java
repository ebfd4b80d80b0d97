/*
 * Declares a one-argument invoke method on a type extending s9.a_2 and D9.l_2.
 */
package app.functions;

public interface OneArgFunction extends s9.a_2, D9.l_2 {
    Object invoke(Object parameter);
}
