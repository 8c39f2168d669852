/*
 * Composable content that draws one icon. It obtains a remembered painter for
 * IconResourcesAlt.ICON_ALT, tints it with the ON_SURFACE color role and passes both to
 * IconHost.Icon. invoke unboxes the composer and change flags, calls Content and returns Unit. The
 * shared INSTANCE is the one DatePickerComposableSingletons wraps as lambda4.
 */
package unnamed;

final class DatePickerLambda4 extends LambdaBase implements Function2 {
    public static final DatePickerLambda4 INSTANCE = new DatePickerLambda4();

    DatePickerLambda4() {
        // Arity 2 matches the two arguments that invoke accepts.
        super(2);
    }

    public final void Content(Composer composer, int i) {
        // Skips when the low two flag bits equal 2 and the composer permits skipping. For example,
        // flags 2 gives 2 & 3 = 2, so drawing is skipped.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Tracing is bracketed by the same check, so an end event only follows a started one.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(412350847, i, -1, "androidx.compose.material3.ComposableSingletons$DatePickerKt.lambda-4.<anonymous> (DatePicker.kt:2189)");
        }
        IconImage painterRememberPainter = RememberedPainters.rememberPainter(IconResourcesAlt.ICON_ALT);
        IconTokens.Holder holder = IconTokens.INSTANCE;
        IconHost.Icon(painterRememberPainter, IconColor.tint(IconTokens.color(ColorRole.ON_SURFACE), composer, 0), null, 0L, composer, 0, 12);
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
