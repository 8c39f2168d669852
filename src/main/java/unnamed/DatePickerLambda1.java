/*
 * Composable content that draws one icon. It loads a painter from IconResources.ICON, tints it
 * with the PRIMARY color role and passes both to IconHost.Icon. invoke unboxes the composer and
 * change flags, calls Content and returns Unit. The shared INSTANCE is the one
 * DatePickerComposableSingletons wraps as lambda1.
 */
package unnamed;

final class DatePickerLambda1 extends LambdaBase implements Function2 {
    public static final DatePickerLambda1 INSTANCE = new DatePickerLambda1();

    DatePickerLambda1() {
        // Arity 2 matches the two arguments that invoke accepts.
        super(2);
    }

    public final void Content(Composer composer, int i) {
        // Skips when the low two flag bits equal 2 and the composer permits skipping. For example,
        // flags 6 gives 6 & 3 = 2, so nothing is redrawn.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Start and end tracing are both guarded by the same check, so traceEventEnd runs only
        // after a traceEventStart.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1244569435, i, -1, "androidx.compose.material3.ComposableSingletons$DatePickerKt.lambda-1.<anonymous> (DatePicker.kt:1364)");
        }
        IconImage painterDrawablePainter = PainterResources.painterResource(IconResources.ICON);
        IconTokens.Holder holder = IconTokens.INSTANCE;
        IconHost.Icon(painterDrawablePainter, IconColor.tint(IconTokens.color(ColorRole.PRIMARY), composer, 0), null, 0L, composer, 0, 12);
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
