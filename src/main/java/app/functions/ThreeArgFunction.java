/*
 * Declares a three-argument invokeTernary method on a type that extends s9.a_2.
 */
package app.functions;

public interface ThreeArgFunction extends s9.a_2 {
    Object invokeTernary(Object first, Object second, Object third);
}
