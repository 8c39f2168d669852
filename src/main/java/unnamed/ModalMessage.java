package unnamed;

/**
 * Immutable value type. equals and hashCode cover all thirteen fields, including the click
 * callbacks, so two messages built with different lambda instances are not equal.
 */
public final class ModalMessage {
    private final Callable2 actionClick;
    private final TextValue2 actionText;
    private final Callable2 dismissClick;
    private final Integer icon;
    private final Color2 iconTint;
    private final Color2 indicatorColor;
    private final boolean isUndoMessage;
    private final TextValue2 message;
    private final N20 messageTextColor;
    private final Float progress;
    private final TextValue2 title;
    private final int titleMaxLines;
    private final N20 titleTextColor;

    /**
     * The TE marker is ignored; this only forwards to the private constructor.
     */
    public ModalMessage(Color2 indicatorColor, Integer icon, Color2 iconTint, TextValue2 title, N20 titleTextColor, int titleMaxLines, TextValue2 message, N20 messageTextColor, TextValue2 actionText, boolean isUndoMessage, Callable2 actionClick, Callable2 dismissClick, Float progress, TE marker) {
        this(indicatorColor, icon, iconTint, title, titleTextColor, titleMaxLines, message, messageTextColor, actionText, isUndoMessage, actionClick, dismissClick, progress);
    }

    private ModalMessage(Color2 indicatorColor, Integer icon, Color2 iconTint, TextValue2 title, N20 titleTextColor, int titleMaxLines, TextValue2 message, N20 messageTextColor, TextValue2 actionText, boolean isUndoMessage, Callable2 actionClick, Callable2 dismissClick, Float progress) {
        // Only these three are checked. hashCode dereferences them without a null test, while
        // every other field may be null.
        Bj0.h(titleTextColor, "titleTextColor");
        Bj0.h(messageTextColor, "messageTextColor");
        Bj0.h(actionClick, "actionClick");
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
    public ModalMessage(Color2 indicatorColor, Integer icon, Color2 iconTint, TextValue2 title, N20 titleTextColor, int titleMaxLines, TextValue2 message, N20 messageTextColor, TextValue2 actionText, boolean isUndoMessage, Callable2 actionClick, Callable2 dismissClick, Float progress, int mask, TE marker) {
        // Example: mask 48 (16 | 32) gives DefaultTitleColor and Integer.MAX_VALUE title lines, so
        // the title is not line-limited, and all other arguments are kept. Bit 2048 makes dismiss
        // hide the message through ModalMessageManager, while bit 1024 makes the action click do
        // nothing.
        this((mask & 1) != 0 ? null : indicatorColor, (mask & 2) != 0 ? null : icon, (mask & 4) != 0 ? null : iconTint, (mask & 8) != 0 ? null : title, (mask & 16) != 0 ? DefaultTitleColor.INSTANCE : titleTextColor, (mask & 32) != 0 ? Integer.MAX_VALUE : titleMaxLines, (mask & 64) != 0 ? null : message, (mask & 128) != 0 ? DefaultMessageColor.INSTANCE : messageTextColor, (mask & 256) != 0 ? null : actionText, (mask & 512) != 0 ? false : isUndoMessage, (mask & 1024) != 0 ? (() -> defaultActionClick()) : actionClick, (mask & 2048) != 0 ? (() -> defaultDismissClick()) : dismissClick, (mask & 4096) != 0 ? null : progress, null);
    }

    public final Color2 getIndicatorColor() {
        return this.indicatorColor;
    }

    public final Integer getIcon() {
        return this.icon;
    }

    public final Color2 getIconTint() {
        return this.iconTint;
    }

    public final TextValue2 getTitle() {
        return this.title;
    }

    public final N20 getTitleTextColor() {
        return this.titleTextColor;
    }

    public final int getTitleMaxLines() {
        return this.titleMaxLines;
    }

    public final TextValue2 getMessage() {
        return this.message;
    }

    public final N20 getMessageTextColor() {
        return this.messageTextColor;
    }

    public final TextValue2 getActionText() {
        return this.actionText;
    }

    public final boolean isUndoMessage() {
        return this.isUndoMessage;
    }

    public final Callable2 getActionClick() {
        return this.actionClick;
    }

    public final Callable2 getDismissClick() {
        return this.dismissClick;
    }

    public final Float getProgress() {
        return this.progress;
    }

    /**
     * Applies the same three checks as the constructor before building the new instance.
     */
    public final ModalMessage copy(Color2 indicatorColor, Integer icon, Color2 iconTint, TextValue2 title, N20 titleTextColor, int titleMaxLines, TextValue2 message, N20 messageTextColor, TextValue2 actionText, boolean isUndoMessage, Callable2 actionClick, Callable2 dismissClick, Float progress) {
        Bj0.h(titleTextColor, "titleTextColor");
        Bj0.h(messageTextColor, "messageTextColor");
        Bj0.h(actionClick, "actionClick");
        return new ModalMessage(indicatorColor, icon, iconTint, title, titleTextColor, titleMaxLines, message, messageTextColor, actionText, isUndoMessage, actionClick, dismissClick, progress, null);
    }

    /**
     * Here a set bit keeps this message's current value, which is the reverse of the constructor
     * mask, where a set bit means the default. Mask 8191 sets all thirteen bits and copies every
     * field from modalMessage.
     */
    public static ModalMessage copy$default(ModalMessage modalMessage, Color2 indicatorColor, Integer icon, Color2 iconTint, TextValue2 title, N20 titleTextColor, int titleMaxLines, TextValue2 message, N20 messageTextColor, TextValue2 actionText, boolean isUndoMessage, Callable2 actionClick, Callable2 dismissClick, Float progress, int mask, Object unused) {
        return modalMessage.copy((mask & 1) != 0 ? modalMessage.indicatorColor : indicatorColor, (mask & 2) != 0 ? modalMessage.icon : icon, (mask & 4) != 0 ? modalMessage.iconTint : iconTint, (mask & 8) != 0 ? modalMessage.title : title, (mask & 16) != 0 ? modalMessage.titleTextColor : titleTextColor, (mask & 32) != 0 ? modalMessage.titleMaxLines : titleMaxLines, (mask & 64) != 0 ? modalMessage.message : message, (mask & 128) != 0 ? modalMessage.messageTextColor : messageTextColor, (mask & 256) != 0 ? modalMessage.actionText : actionText, (mask & 512) != 0 ? modalMessage.isUndoMessage : isUndoMessage, (mask & 1024) != 0 ? modalMessage.actionClick : actionClick, (mask & 2048) != 0 ? modalMessage.dismissClick : dismissClick, (mask & 4096) != 0 ? modalMessage.progress : progress);
    }

    public String toString() {
        return "ModalMessage(indicatorColor=" + this.indicatorColor + ", icon=" + this.icon + ", iconTint=" + this.iconTint + ", title=" + this.title + ", titleTextColor=" + this.titleTextColor + ", titleMaxLines=" + this.titleMaxLines + ", message=" + this.message + ", messageTextColor=" + this.messageTextColor + ", actionText=" + this.actionText + ", isUndoMessage=" + this.isUndoMessage + ", actionClick=" + this.actionClick + ", dismissClick=" + this.dismissClick + ", progress=" + this.progress + ")";
    }

    public int hashCode() {
        Color2 indicatorColor = this.indicatorColor;
        // Colors hash through Color2.s of their u() value rather than Color2.hashCode. Null
        // nullable fields contribute 0.
        int result = (indicatorColor == null ? 0 : Color2.s(indicatorColor.u())) * 31;
        Integer icon = this.icon;
        int hashCode = (result + (icon == null ? 0 : icon.hashCode())) * 31;
        Color2 iconTint = this.iconTint;
        int result2 = (hashCode + (iconTint == null ? 0 : Color2.s(iconTint.u()))) * 31;
        TextValue2 title = this.title;
        // titleTextColor is hashed without a null test, relying on the constructor check.
        int hashCode2 = (((((result2 + (title == null ? 0 : title.hashCode())) * 31) + this.titleTextColor.hashCode()) * 31) + Integer.hashCode(this.titleMaxLines)) * 31;
        TextValue2 message = this.message;
        int hashCode3 = (((hashCode2 + (message == null ? 0 : message.hashCode())) * 31) + this.messageTextColor.hashCode()) * 31;
        TextValue2 actionText = this.actionText;
        // actionClick is dereferenced directly, which is safe only because the constructor and
        // copy check it.
        int hashCode4 = (((((hashCode3 + (actionText == null ? 0 : actionText.hashCode())) * 31) + Boolean.hashCode(this.isUndoMessage)) * 31) + this.actionClick.hashCode()) * 31;
        Callable2 dismissClick = this.dismissClick;
        int hashCode5 = (hashCode4 + (dismissClick == null ? 0 : dismissClick.hashCode())) * 31;
        Float progress = this.progress;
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
        // The click callbacks are compared too, so copies holding distinct lambda instances are
        // unequal.
        return Bj0.c(this.indicatorColor, modalMessage.indicatorColor) && Bj0.c(this.icon, modalMessage.icon) && Bj0.c(this.iconTint, modalMessage.iconTint) && Bj0.c(this.title, modalMessage.title) && Bj0.c(this.titleTextColor, modalMessage.titleTextColor) && this.titleMaxLines == modalMessage.titleMaxLines && Bj0.c(this.message, modalMessage.message) && Bj0.c(this.messageTextColor, modalMessage.messageTextColor) && Bj0.c(this.actionText, modalMessage.actionText) && this.isUndoMessage == modalMessage.isUndoMessage && Bj0.c(this.actionClick, modalMessage.actionClick) && Bj0.c(this.dismissClick, modalMessage.dismissClick) && Bj0.c(this.progress, modalMessage.progress);
    }

    /**
     * The default action handler has no side effect and only returns FQ1.a.
     */
    private static final FQ1 defaultActionClick() {
        return FQ1.a;
    }

    /**
     * The default dismiss handler hides the message through the shared ModalMessageManager before
     * returning.
     */
    private static final FQ1 defaultDismissClick() {
        ModalMessageManager.INSTANCE.hideMessage();
        return FQ1.a;
    }
}
