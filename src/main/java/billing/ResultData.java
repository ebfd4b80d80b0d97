/*
 * Holds a billing response code and debug message, with kind recording which constructor or
 * factory made the object. Only kind 3, which copy() produces, formats itself as "Response Code:
 * <name>, Debug Message: <text>". It looks the code up in the play_billing a_2.A map and falls
 * back to RESPONSE_CODE_UNSPECIFIED. Every other kind uses Object.toString.
 */
package billing;

import com.google.android.gms.internal.play_billing.m_2;
import com.google.android.gms.internal.play_billing.o_2;

import java.util.Objects;

public final class ResultData {
  public final int kind;
  public String debugMessage;
  public int responseCode;

  public ResultData(int i) {
    this.kind = i;
  }

  public ResultData(String str) {
    this.kind = 1;
    this.debugMessage = str;
    this.responseCode = 0;
  }

  public ResultData(String str, int i) {
    this.kind = 0;
    this.responseCode = i;
    this.debugMessage = str;
  }

  /**
   * The array is only checked for null and is not kept; the result has code 1 and a null message.
   */
  public ResultData(byte[] bArr) {
    this.kind = 1;
    Objects.requireNonNull(bArr);
    this.debugMessage = null;
    this.responseCode = 1;
  }

  public static ResultData createEmpty() {
    ResultData result = new ResultData(2);
    result.debugMessage = "";
    return result;
  }

  /**
   * The copy is always kind 3, whatever kind this object has, so it prints the formatted text even
   * when the source would not.
   */
  public final ResultData copy() {
    ResultData copy = new ResultData(3);
    copy.responseCode = this.responseCode;
    copy.debugMessage = this.debugMessage;
    return copy;
  }

  @Override
  public String toString() {
    switch (this.kind) {
      case 3:
        {
          int code = this.responseCode;
          int ignored = o_2.a;
          m_2 codeNames = com.google.android.gms.internal.play_billing.a_2.A;
          // A code that the map holds prints its mapped constant. A code absent from the map
          // prints the unspecified constant instead, and the message text follows unchanged,
          // including "null".
          Integer valueOf = code;
          return "Response Code: "
              + (!codeNames.containsKey(valueOf)
                      ? com.google.android.gms.internal.play_billing.a_2.RESPONSE_CODE_UNSPECIFIED
                      : (com.google.android.gms.internal.play_billing.a_2) codeNames.get(valueOf))
                  .toString()
              + ", Debug Message: "
              + this.debugMessage;
        }
      default:
        return super.toString();
    }
  }
}
