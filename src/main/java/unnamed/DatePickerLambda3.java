/*
 * Composable content that draws one icon. It loads a resource painter from
 * IconResourcesAlt.ICON_ALT, tints it with the TERTIARY color role and passes both to
 * IconHost.Icon. invoke unboxes the composer and change flags, calls Content and returns Unit. The
 * shared INSTANCE is the one DatePickerComposableSingletons wraps as lambda3.
 */
package unnamed;

final class DatePickerLambda3 extends LambdaBase implements Function2 {
    public static final DatePickerLambda3 INSTANCE = new DatePickerLambda3();

    DatePickerLambda3() {
        // Arity 2 matches the two arguments that invoke accepts.
        super(2);
    }

    public final void Content(Composer composer, int i) {
        // Skips when the low two flag bits equal 2 and the composer permits skipping. For example,
        // flags 6 gives 2, while flags 4 gives 0 and forces a draw.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Tracing is bracketed by the same check, so traceEventEnd only follows traceEventStart.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1233169686, i, -1, "androidx.compose.material3.ComposableSingletons$DatePickerKt.lambda-3.<anonymous> (DatePicker.kt:2183)");
        }
        IconImage painterResourcePainter = ResourcePainters.resourcePainter(IconResourcesAlt.ICON_ALT);
        IconTokens.Holder holder = IconTokens.INSTANCE;
        IconHost.Icon(painterResourcePainter, IconColor.tint(IconTokens.color(ColorRole.TERTIARY), composer, 0), null, 0L, composer, 0, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        Content(composer, i);
        return Unit.INSTANCE;
    }
}
