import java.nio.charset.StandardCharsets;
import org.selvarel.stream.StreamCipher;

/**
 * Encrypts each <tt>TEXT</tt> argument in turn with one <tt>StreamCipher</tt>,
 * printing each result in hex: <code>Encrypt KEYLENGTH TEXT...</code>
 */
public class Encrypt {

  public static void main (String [] args) {
    // One cipher serves every TEXT; a missing or non-numeric args[0] throws before any output.
    StreamCipher cipher = new StreamCipher(Integer.parseInt(args[0]));
    for (int n = 1; n < args.length; n++) {
      byte [] data = args[n].getBytes(StandardCharsets.UTF_8);
      cipher.transform(data, 0, data.length);
      StringBuilder hex = new StringBuilder();
      for (byte b : data) {
        // Masking prints byte -1 as ff, not ffffffff.
        hex.append(String.format("%02x", b & 0xFF));
      }
      System.out.println(hex);
    }
  }
}
