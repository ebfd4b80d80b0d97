// Stand-in for the Firebase sessions event (obfuscated): the session event to send (kept, never sent).
package e8;

public class G_2 {
}
