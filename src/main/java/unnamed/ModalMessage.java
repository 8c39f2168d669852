/*
 * Holds the content of one modal message as an immutable value: indicator colour, icon, title,
 * body, action label, undo flag, click handlers and optional progress. Callers usually build it
 * through the mask constructor, which fills in defaults: DefaultTitleColor and DefaultMessageColor
 * for the text colours, an unlimited title line count, and a dismiss handler that hides the
 * current message through ModalMessageManager. copy$default builds a changed instance by keeping
 * this instance's value for each set mask bit. equals and hashCode cover all thirteen fields, so
 * the click handlers are compared as objects too.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ModalMessage {
    private final Function0 actionClick;
    private final UiText actionText;
    private final Function0 dismissClick;
    private final Integer icon;
    private final Color iconTint;
    private final Color indicatorColor;
    private final boolean isUndoMessage;
    private final UiText message;
    /**
     * The default is a function of a Composer and an int flag that returns the colour boxed by
     * Color2.g; any replacement is called with those same two arguments.
     */
    private final Function2 messageTextColor;
    /**
     * Null means no progress value; the mask constructor defaults it to null.
     */
    private final Float progress;
    private final UiText title;
    /**
     * The mask constructor defaults this to Integer.MAX_VALUE, which sets no practical limit on
     * title lines.
     */
    private final int titleMaxLines;
    private final Function2 titleTextColor;

    /**
     * The DefaultConstructorMarker marker is ignored; this only forwards to the private constructor.
     */
    public ModalMessage(Color indicatorColor, Integer icon, Color iconTint, UiText title, Function2 titleTextColor, int titleMaxLines, UiText message, Function2 messageTextColor, UiText actionText, boolean isUndoMessage, Function0 actionClick, Function0 dismissClick, Float progress, DefaultConstructorMarker marker) {
        this(indicatorColor, icon, iconTint, title, titleTextColor, titleMaxLines, message, messageTextColor, actionText, isUndoMessage, actionClick, dismissClick, progress);
    }

    /**
     * Only the two colour functions and actionClick are checked for null. dismissClick, the texts,
     * the colours, icon and progress may be null, and hashCode and equals handle that.
     */
    private ModalMessage(Color indicatorColor, Integer icon, Color iconTint, UiText title, Function2 titleTextColor, int titleMaxLines, UiText message, Function2 messageTextColor, UiText actionText, boolean isUndoMessage, Function0 actionClick, Function0 dismissClick, Float progress) {
        Intrinsics.checkNotNullParameter(titleTextColor, "titleTextColor");
        Intrinsics.checkNotNullParameter(messageTextColor, "messageTextColor");
        Intrinsics.checkNotNullParameter(actionClick, "actionClick");
        this.indicatorColor = indicatorColor;
        this.icon = icon;
        this.iconTint = iconTint;
        this.title = title;
        this.titleTextColor = titleTextColor;
        this.titleMaxLines = titleMaxLines;
        this.message = message;
        this.messageTextColor = messageTextColor;
        this.actionText = actionText;
        this.isUndoMessage = isUndoMessage;
        this.actionClick = actionClick;
        this.dismissClick = dismissClick;
        this.progress = progress;
    }

    // Each set bit in mask replaces the matching argument with its default value
    public ModalMessage(Color indicatorColor, Integer icon, Color iconTint, UiText title, Function2 titleTextColor, int titleMaxLines, UiText message, Function2 messageTextColor, UiText actionText, boolean isUndoMessage, Function0 actionClick, Function0 dismissClick, Float progress, int mask, DefaultConstructorMarker marker) {
        // Bit n of mask stands for the nth parameter, starting at 0, and bits 1 to 4096 cover all
        // thirteen. For example, mask 48 (16 + 32) gives DefaultTitleColor.INSTANCE and
        // Integer.MAX_VALUE for the title colour and line count, and keeps every other argument as
        // passed. Both click defaults are new lambdas that call the static defaults below.
        this((mask & 1) != 0 ? null : indicatorColor, (mask & 2) != 0 ? null : icon, (mask & 4) != 0 ? null : iconTint, (mask & 8) != 0 ? null : title, (mask & 16) != 0 ? DefaultTitleColor.INSTANCE : titleTextColor, (mask & 32) != 0 ? Integer.MAX_VALUE : titleMaxLines, (mask & 64) != 0 ? null : message, (mask & 128) != 0 ? DefaultMessageColor.INSTANCE : messageTextColor, (mask & 256) != 0 ? null : actionText, (mask & 512) != 0 ? false : isUndoMessage, (mask & 1024) != 0 ? (() -> defaultActionClick()) : actionClick, (mask & 2048) != 0 ? (() -> defaultDismissClick()) : dismissClick, (mask & 4096) != 0 ? null : progress, null);
    }

    public final Color getIndicatorColor() {
        return this.indicatorColor;
    }

    public final Integer getIcon() {
        return this.icon;
    }

    public final Color getIconTint() {
        return this.iconTint;
    }

    public final UiText getTitle() {
        return this.title;
    }

    public final Function2 getTitleTextColor() {
        return this.titleTextColor;
    }

    public final int getTitleMaxLines() {
        return this.titleMaxLines;
    }

    public final UiText getMessage() {
        return this.message;
    }

    public final Function2 getMessageTextColor() {
        return this.messageTextColor;
    }

    public final UiText getActionText() {
        return this.actionText;
    }

    public final boolean isUndoMessage() {
        return this.isUndoMessage;
    }

    public final Function0 getActionClick() {
        return this.actionClick;
    }

    public final Function0 getDismissClick() {
        return this.dismissClick;
    }

    public final Float getProgress() {
        return this.progress;
    }

    /**
     * Repeats the constructor's null checks and then builds a new instance; this instance is never
     * changed.
     */
    public final ModalMessage copy(Color indicatorColor, Integer icon, Color iconTint, UiText title, Function2 titleTextColor, int titleMaxLines, UiText message, Function2 messageTextColor, UiText actionText, boolean isUndoMessage, Function0 actionClick, Function0 dismissClick, Float progress) {
        Intrinsics.checkNotNullParameter(titleTextColor, "titleTextColor");
        Intrinsics.checkNotNullParameter(messageTextColor, "messageTextColor");
        Intrinsics.checkNotNullParameter(actionClick, "actionClick");
        return new ModalMessage(indicatorColor, icon, iconTint, title, titleTextColor, titleMaxLines, message, messageTextColor, actionText, isUndoMessage, actionClick, dismissClick, progress, null);
    }

    /**
     * Here a set bit keeps this instance's value instead of applying a default. For example, mask
     * 4095 (all bits but 4096) copies every field and replaces only progress with the given
     * argument. The last parameter is never read.
     */
    public static ModalMessage copy$default(ModalMessage modalMessage, Color indicatorColor, Integer icon, Color iconTint, UiText title, Function2 titleTextColor, int titleMaxLines, UiText message, Function2 messageTextColor, UiText actionText, boolean isUndoMessage, Function0 actionClick, Function0 dismissClick, Float progress, int mask, Object unused) {
        return modalMessage.copy((mask & 1) != 0 ? modalMessage.indicatorColor : indicatorColor, (mask & 2) != 0 ? modalMessage.icon : icon, (mask & 4) != 0 ? modalMessage.iconTint : iconTint, (mask & 8) != 0 ? modalMessage.title : title, (mask & 16) != 0 ? modalMessage.titleTextColor : titleTextColor, (mask & 32) != 0 ? modalMessage.titleMaxLines : titleMaxLines, (mask & 64) != 0 ? modalMessage.message : message, (mask & 128) != 0 ? modalMessage.messageTextColor : messageTextColor, (mask & 256) != 0 ? modalMessage.actionText : actionText, (mask & 512) != 0 ? modalMessage.isUndoMessage : isUndoMessage, (mask & 1024) != 0 ? modalMessage.actionClick : actionClick, (mask & 2048) != 0 ? modalMessage.dismissClick : dismissClick, (mask & 4096) != 0 ? modalMessage.progress : progress);
    }

    public String toString() {
        // The click handlers and colour functions appear through their own toString, so the output
        // names function objects, not what they do.
        return "ModalMessage(indicatorColor=" + this.indicatorColor + ", icon=" + this.icon + ", iconTint=" + this.iconTint + ", title=" + this.title + ", titleTextColor=" + this.titleTextColor + ", titleMaxLines=" + this.titleMaxLines + ", message=" + this.message + ", messageTextColor=" + this.messageTextColor + ", actionText=" + this.actionText + ", isUndoMessage=" + this.isUndoMessage + ", actionClick=" + this.actionClick + ", dismissClick=" + this.dismissClick + ", progress=" + this.progress + ")";
    }

    public int hashCode() {
        Color indicatorColor = this.indicatorColor;
        // Colors hash through Color.s of their u() value rather than Color.hashCode. Null
        // nullable fields contribute 0.
        int result = (indicatorColor == null ? 0 : indicatorColor.hashCode()) * 31;
        Integer icon = this.icon;
        int hashCode = (result + (icon == null ? 0 : icon.hashCode())) * 31;
        Color iconTint = this.iconTint;
        int result2 = (hashCode + (iconTint == null ? 0 : iconTint.hashCode())) * 31;
        UiText title = this.title;
        // titleTextColor, messageTextColor and actionClick are hashed without a null test, because
        // the constructor rejects null for them. Each step multiplies by 31, and int overflow
        // simply wraps around.
        int hashCode2 = (((((result2 + (title == null ? 0 : title.hashCode())) * 31) + this.titleTextColor.hashCode()) * 31) + Integer.hashCode(this.titleMaxLines)) * 31;
        UiText message = this.message;
        int hashCode3 = (((hashCode2 + (message == null ? 0 : message.hashCode())) * 31) + this.messageTextColor.hashCode()) * 31;
        UiText actionText = this.actionText;
        int hashCode4 = (((((hashCode3 + (actionText == null ? 0 : actionText.hashCode())) * 31) + Boolean.hashCode(this.isUndoMessage)) * 31) + this.actionClick.hashCode()) * 31;
        Function0 dismissClick = this.dismissClick;
        int hashCode5 = (hashCode4 + (dismissClick == null ? 0 : dismissClick.hashCode())) * 31;
        Float progress = this.progress;
        // The last field is added without a final multiply, which matches the usual 31-based field
        // chain.
        return hashCode5 + (progress != null ? progress.hashCode() : 0);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModalMessage)) {
            return false;
        }
        ModalMessage modalMessage = (ModalMessage) obj;
        // Intrinsics.areEqual compares nulls safely. The function fields are equal only when their
        // own equals says so, so two messages with the same text but separately created handlers
        // can compare unequal.
        return Intrinsics.areEqual(this.indicatorColor, modalMessage.indicatorColor) && Intrinsics.areEqual(this.icon, modalMessage.icon) && Intrinsics.areEqual(this.iconTint, modalMessage.iconTint) && Intrinsics.areEqual(this.title, modalMessage.title) && Intrinsics.areEqual(this.titleTextColor, modalMessage.titleTextColor) && this.titleMaxLines == modalMessage.titleMaxLines && Intrinsics.areEqual(this.message, modalMessage.message) && Intrinsics.areEqual(this.messageTextColor, modalMessage.messageTextColor) && Intrinsics.areEqual(this.actionText, modalMessage.actionText) && this.isUndoMessage == modalMessage.isUndoMessage && Intrinsics.areEqual(this.actionClick, modalMessage.actionClick) && Intrinsics.areEqual(this.dismissClick, modalMessage.dismissClick) && Intrinsics.areEqual(this.progress, modalMessage.progress);
    }

    /**
     * The default action handler has no side effect and only returns Unit.INSTANCE.
     */
    private static final Unit defaultActionClick() {
        return Unit.INSTANCE;
    }

    /**
     * The default dismiss handler closes the shown modal by calling
     * ModalMessageManager.INSTANCE.hideMessage(), then returns Unit.
     */
    private static final Unit defaultDismissClick() {
        ModalMessageManager.INSTANCE.hideMessage();
        return Unit.INSTANCE;
    }
}
