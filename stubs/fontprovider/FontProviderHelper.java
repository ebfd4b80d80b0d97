// Stands in for the androidx.emoji2 font provider helper under a readable name; it only builds typefaces through TypefaceFactory.
package fontprovider;

public class FontProviderHelper {
}
