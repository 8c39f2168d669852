/*
 * Composable content that draws one icon. It builds a vector painter from IconResources.ICON,
 * tints it with the SECONDARY color role and passes both to IconHost.Icon. invoke unboxes the
 * composer and change flags, calls Content and returns Unit. The shared INSTANCE is the one
 * DatePickerComposableSingletons wraps as lambda2.
 */
package unnamed;

final class DatePickerLambda2 extends LambdaBase implements Function2 {
    public static final DatePickerLambda2 INSTANCE = new DatePickerLambda2();

    DatePickerLambda2() {
        // Arity 2 matches the two arguments that invoke accepts.
        super(2);
    }

    public final void Content(Composer composer, int i) {
        // Skips when the low two flag bits equal 2 and the composer permits skipping. For example,
        // flags 2 gives 2 & 3 = 2, while flags 0 gives 0 and draws.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Tracing is bracketed by the same check, so an end event only follows a started one.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(668820324, i, -1, "androidx.compose.material3.ComposableSingletons$DatePickerKt.lambda-2.<anonymous> (DatePicker.kt:1371)");
        }
        IconImage painterVectorPainter = VectorPainters.vectorPainter(IconResources.ICON);
        IconTokens.Holder holder = IconTokens.INSTANCE;
        IconHost.Icon(painterVectorPainter, IconColor.tint(IconTokens.color(ColorRole.SECONDARY), composer, 0), null, 0L, composer, 0, 12);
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
