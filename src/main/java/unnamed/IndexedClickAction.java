package unnamed;

/**
 * Story click: sends NavigateToStory with the index captured at construction to onAction.
 */
final class IndexedClickAction implements x20 {
    final z20 onAction;
    final int index;

    IndexedClickAction(z20 onAction, int index) {
        this.onAction = onAction;
        this.index = index;
    }

    public final void onClick() {
        this.onAction.invoke(new MainUIEvent.NavigateToStory(this.index));
    }

    @Override
    public Object invoke() {
        onClick();
        return FQ1.a;
    }
}
