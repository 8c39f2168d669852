package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Iterator;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import timber.log.Timber;

public final class LinkHelper {
    public static final LinkHelper INSTANCE = new LinkHelper();

    private LinkHelper() {
    }

    private final String ensureScheme(String str) {
        if (StringsKt.startsWith(str, "www", false)) {
            return "https://" + str;
        } else {
            return str;
        }
    }

    /**
     * Only the URL constructor's parse is used. A malformed address is logged, reported to
     * ErrorReporter, and yields false rather than throwing.
     */
    private final boolean isValidUrl(String url) {
        try {
            new URL(url);
            return true;
        } catch (MalformedURLException e) {
            Timber.d("-=- URL is not valid: " + url + " \n MalformedUrlException:" + e.getMessage());
            ErrorReporter.INSTANCE.report(e);
            return false;
        }
    }

    /**
     * Chooses the separator by whether any "?" is present, so "a.com/p" becomes
     * "a.com/p?device=android" and "a.com/p?x=1" becomes "a.com/p?x=1&device=android".
     */
    public final String appendDeviceParam(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        if (StringsKt.contains(url, "?", false)) {
            return url + "&device=android";
        } else {
            return url + "?device=android";
        }
    }

    public final AnnotatedString linkify(String textWithoutLinks) {
        Intrinsics.checkNotNullParameter(textWithoutLinks, "textWithoutLinks");
        Regex regexMatcher = new Regex("https?://[^\\s<>\"]+(?<!\\.)|www\\.[^\\s<>\"]+(?<!\\.)");
        // i is the index in the input just past the last accepted link, so each plain segment is
        // copied from i up to the next link.
        int i = 0;
        AnnotatedString.Builder annotatedTextBuilder = new AnnotatedString.Builder();
        Iterator it = regexMatcher.findAll(textWithoutLinks, 0).iterator();
        while (it.hasNext()) {
            MatchResult regexMatch = (MatchResult) it.next();
            String ensureScheme = INSTANCE.ensureScheme(regexMatch.getValue());
            // A rejected match does not advance i, so its text is copied unstyled as part of the
            // next plain segment.
            if (INSTANCE.isValidUrl(ensureScheme)) {
                String substring = textWithoutLinks.substring(i, regexMatch.getRange().getFirst());
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                annotatedTextBuilder.append(substring);
                // Styled link text carrying a "URL" annotation with the target address
                int pushStyle = annotatedTextBuilder.pushStyle(SpanStyleJava.spanStyle(ThemeColors2.getSurfaceColor(), TextDecoration.Companion.getUnderline()));
                try {
                    // The shown text is the scheme-completed address, so the output can be longer
                    // than the input. The annotation spans exactly these appended characters,
                    // ending at the builder's current length.
                    annotatedTextBuilder.append(ensureScheme);
                    annotatedTextBuilder.addStringAnnotation("URL", ensureScheme, annotatedTextBuilder.getLength() - ensureScheme.length(), annotatedTextBuilder.getLength());
                    Unit unit = Unit.INSTANCE;
                } finally {
                    // Calling pop in finally keeps the style stack balanced even if the append or
                    // the annotation throws.
                    annotatedTextBuilder.pop(pushStyle);
                }
                // The range's last index is inclusive, hence the + 1.
                i = regexMatch.getRange().getLast() + 1;
            }
        }
        // Copies whatever follows the last accepted link, or the whole input when no link was
        // accepted.
        String substring2 = textWithoutLinks.substring(i, textWithoutLinks.length());
        Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
        annotatedTextBuilder.append(substring2);
        return annotatedTextBuilder.toAnnotatedString();
    }

    public final void handleLinkClick(AnnotatedString annotatedText, int offset, Function1 onClick) {
        Intrinsics.checkNotNullParameter(annotatedText, "<this>");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Querying the range offset..offset returns the annotations covering that single
        // character. Only the first is used, and a tap outside any link calls nothing.
        AnnotatedString.Range annotatedRange = (AnnotatedString.Range) CollectionsKt.firstOrNull(annotatedText.getStringAnnotations("URL", offset, offset));
        if (annotatedRange != null) {
            onClick.invoke(annotatedRange.getItem());
        }
    }

    public final void openUrl(String clickedUrl, Context context) {
        Intrinsics.checkNotNullParameter(clickedUrl, "clickedUrl");
        Intrinsics.checkNotNullParameter(context, "context");
        // Any failure from startActivity, such as no app able to handle the URI, is logged and
        // reported instead of propagating.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(clickedUrl));
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            Timber.i(e);
            ErrorReporter.INSTANCE.report(e);
        }
    }
}
