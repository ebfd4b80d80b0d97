/*
 * Declares an empty interface that only extends s9.a_2 and adds no members.
 */
package app.functions;

public interface Callback16 extends s9.a_2 { }
