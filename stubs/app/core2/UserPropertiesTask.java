// Stand-in for {LIB}: {WHAT}.
package app.core2;

public class UserPropertiesTask {
}
