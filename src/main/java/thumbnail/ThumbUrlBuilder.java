/*
 * Builds a signed thumbnail request URL from four string fields: the setters fill the base URL,
 * width and height, the token has no setter and is set as a public field, and buildUrl hashes the
 * token with a salt and joins everything into one query string. The setters are meant to run
 * before buildUrl; with the fields left empty the result starts with the query string and has no
 * size parameters.
 */
package thumbnail;

import app.display.DisplayUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class ThumbUrlBuilder {
    public String baseUrl = "";
    public String token = "";
    public String widthParam = "";
    public String heightParam = "";

    public final String buildUrl() {
        try {
            DisplayUtils.Companion.getClass();
            DisplayUtils displayUtils = DisplayUtils.Companion.getInstance();
            // The service expects an MD5 hex code of the salted path.
            String saltedPath = this.token + "HASH_SALT";
            displayUtils.getClass();
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            Charset charset = Charsets.UTF_8;
            byte[] bytes = saltedPath.getBytes(charset);
            byte[] digest = messageDigest.digest(bytes);
            StringBuilder hexBuilder = new StringBuilder();
            hexBuilder.append((CharSequence) "");
            int count = 0;
            // Each of the 16 MD5 bytes becomes two lowercase hex digits, giving a 32-character
            // code; the empty separator appends leave it unchanged.
            for (byte digestByte : digest) {
                count++;
                if (count > 1) {
                    hexBuilder.append((CharSequence) "");
                }
                hexBuilder.append((CharSequence) String.format("%02x", Byte.valueOf(digestByte)));
            }
            hexBuilder.append((CharSequence) "");
            String hex = hexBuilder.toString();
            String code = StringsKt.trim((CharSequence) hex).toString();
            StringBuilder urlBuilder = new StringBuilder();
            urlBuilder.append(this.baseUrl);
            urlBuilder.append("?v=3&full=yes&role=thumb&platform=android&code=");
            urlBuilder.append(code);
            urlBuilder.append("&path=");
            // The token appears twice: hashed into code and, as given, as the path value.
            urlBuilder.append(this.token);
            urlBuilder.append(this.widthParam);
            urlBuilder.append(this.heightParam);
            return urlBuilder.toString();
        } catch (Throwable thrown) {
            // Any failure, such as a missing MD5 provider, is rethrown as is without being
            // declared.
            throw sneakyThrow(thrown);
        }
    }

    public final void setBaseUrl(String source) {
        // Only the exact string ch7 selects the first host; any other value, null included,
        // selects the second.
        this.baseUrl = Intrinsics.areEqual(source, "ch7") ? "https://api.thumbs-one.example/images/thumb/index.php" : "https://api.thumbs-two.example/images/thumb/index.php";
    }

    public final void setHeightParam(String height) {
        if (height.length() <= 0 ? false : true) {
            // An empty height leaves the previous value; "240" gives "&height=240".
            this.heightParam = "&height=".concat(height);
        }
    }

    public final void setWidthParam(String width) {
        if (width.length() <= 0 ? false : true) {
            this.widthParam = "&width=".concat(width);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
