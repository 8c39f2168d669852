package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Iterator;

public final class LinkHelper {
    public static final LinkHelper INSTANCE = new LinkHelper();

    private LinkHelper() {
    }

    private final String ensureScheme(String str) {
        if (StringDecoder.startsWith(str, "www", false, 2, null)) {
            return "https://" + str;
        } else {
            return str;
        }
    }

    /**
     * A malformed URL is logged and sent to the crash reporter; returning false leaves the match
     * as plain text.
     */
    private final boolean isValidUrl(String url) {
        try {
            new URL(url);
            return true;
        } catch (MalformedURLException e) {
            AppLog.INSTANCE.debug("-=- URL is not valid: " + url + " \n MalformedUrlException:" + e.getMessage());
            CrashReporter2.INSTANCE.report(e);
            return false;
        }
    }

    /**
     * Uses & when the URL already has a query, otherwise ?. Example: "a.com/p?x=1" becomes
     * "a.com/p?x=1&device=android".
     */
    public final String appendDeviceParam(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        if (StringDecoder.contains(url, "?", false, 2, null)) {
            return url + "&device=android";
        } else {
            return url + "?device=android";
        }
    }

    public final AnnotatedText linkify(String textWithoutLinks) {
        Intrinsics.checkNotNullParameter(textWithoutLinks, "textWithoutLinks");
        RegexMatcher regexMatcher = new RegexMatcher("https?://[^\\s<>\"]+(?<!\\.)|www\\.[^\\s<>\"]+(?<!\\.)");
        // End of the text already copied; it only moves past matches that validate.
        int i = 0;
        AnnotatedText.AnnotatedTextBuilder annotatedTextBuilder = new AnnotatedText.AnnotatedTextBuilder(0, 1, null);
        Iterator it = RegexMatcher.findAll$default(regexMatcher, textWithoutLinks, 0, 2, null).iterator();
        while (it.hasNext()) {
            RegexMatch regexMatch = (RegexMatch) it.next();
            String ensureScheme = INSTANCE.ensureScheme(regexMatch.getValue());
            // A match that fails here leaves i unchanged, so its text is copied later as plain
            // text.
            if (INSTANCE.isValidUrl(ensureScheme)) {
                String substring = textWithoutLinks.substring(i, regexMatch.range().first());
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                annotatedTextBuilder.append(substring);
                // Styled link text carrying a "URL" annotation with the target address
                int pushStyle = annotatedTextBuilder.pushStyle(new SpanStyle(ThemeColors2.getPrimaryColor(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, LinkDecoration.Companion.getDefault(), null, null, null, 61438, null));
                try {
                    annotatedTextBuilder.append(ensureScheme);
                    annotatedTextBuilder.addStringAnnotation("URL", ensureScheme, annotatedTextBuilder.length() - ensureScheme.length(), annotatedTextBuilder.length());
                    Unit unit = Unit.INSTANCE;
                } finally {
                    // Popping in finally keeps the style stack balanced if an append throws.
                    annotatedTextBuilder.pop(pushStyle);
                }
                // range().last() is inclusive, hence +1.
                i = regexMatch.range().last() + 1;
            }
        }
        String substring2 = textWithoutLinks.substring(i, textWithoutLinks.length());
        Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
        annotatedTextBuilder.append(substring2);
        return annotatedTextBuilder.build();
    }

    /**
     * Only the first URL annotation at the offset is passed on; with none, onClick is not called.
     */
    public final void handleLinkClick(AnnotatedText annotatedText, int offset, Function1 onClick) {
        Intrinsics.checkNotNullParameter(annotatedText, "<this>");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        AnnotatedText.AnnotatedRange annotatedRange = (AnnotatedText.AnnotatedRange) CollectionPlusKt.firstOrNull(annotatedText.getStringAnnotations("URL", offset, offset));
        if (annotatedRange != null) {
            onClick.invoke(annotatedRange.item());
        }
    }

    public final void openUrl(String clickedUrl, Context context) {
        Intrinsics.checkNotNullParameter(clickedUrl, "clickedUrl");
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(clickedUrl));
        try {
            // A failure such as no app handling the URL is logged and reported instead of thrown.
            context.startActivity(intent);
        } catch (Exception e) {
            AppLog.INSTANCE.info(e);
            CrashReporter2.INSTANCE.report(e);
        }
    }
}
