// Stand-in for the Play Services ClientSettings (obfuscated): the account and scopes a client uses (none here).
package D7;

public class a_2 {
}
