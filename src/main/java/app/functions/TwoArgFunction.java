/*
 * Declares a two-argument invokeBinary method on a type that extends s9.a_2.
 */
package app.functions;

public interface TwoArgFunction extends s9.a_2 {
    Object invokeBinary(Object first, Object second);
}
