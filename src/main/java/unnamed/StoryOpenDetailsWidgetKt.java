package unnamed;

public abstract class StoryOpenDetailsWidgetKt {
    public static final void StoryOpenDetailsPageWidget(PageContent storyPage, Function1 onPageEvent, Function1 onMainEvent, Composer composer, int i, int i2) {
        int dirty = i;
        Intrinsics.checkNotNullParameter(storyPage, "storyPage");
        Composer startRestartGroup = composer.startRestartGroup(1981426386);
        if ((i & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(storyPage) ? 4 : 2) | i;
        }
        int pageEventDefault = i2 & 2;
        Function1 function1;
        if (pageEventDefault != 0) {
            dirty |= 0x30;
            function1 = onPageEvent;
        } else if ((i & 0x30) == 0) {
            function1 = onPageEvent;
            dirty |= startRestartGroup.changed(onPageEvent) ? 32 : 16;
        } else {
            function1 = onPageEvent;
        }
        int mainEventDefault = i2 & 4;
        Function1 function12;
        if (mainEventDefault != 0) {
            dirty |= 0x180;
            function12 = onMainEvent;
        } else if ((i & 0x180) == 0) {
            function12 = onMainEvent;
            dirty |= startRestartGroup.changed(onMainEvent) ? 256 : 128;
        } else {
            function12 = onMainEvent;
        }
        if ((dirty & 0x93) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnding();
        } else {
            if (pageEventDefault != 0) {
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = (Function1) it -> ignorePageEvent((PageEvent) it);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                function1 = (Function1) rememberedValue;
            }
            if (mainEventDefault != 0) {
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = (Function1) it -> ignoreMainEvent((MainUIEvent) it);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                function12 = (Function1) rememberedValue;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1981426386, dirty, -1, "nl.brabetor.app.feature.story.presentation.component.StoryOpenDetailsPageWidget (StoryOpenDetailsWidget.kt:35)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxWidth = androidx.compose.foundation.layout.r.h(companion, 0.0f, 1, null);
            Alignment.Horizontal horizontal = Alignment.Companion.g();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.h(), horizontal, startRestartGroup, 48);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, fillMaxWidth);
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            Function0 constructor = companion3.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer updaterComposer = Updater.constructorImpl(startRestartGroup);
            Updater.setImpl(updaterComposer, columnMeasurePolicy, companion3.getSetMeasurePolicy());
            Updater.setImpl(updaterComposer, currentCompositionLocalMap, companion3.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion3.getSetCompositeKeyHash();
            if (updaterComposer.getInserting() || !Intrinsics.areEqual(updaterComposer.rememberedValue(), currentCompositeKeyHash)) {
                updaterComposer.updateRememberedValue(currentCompositeKeyHash);
                updaterComposer.apply(currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.setImpl(updaterComposer, materializeModifier, companion3.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            Painter painterResource = PainterResources.painterResource(2131230920, startRestartGroup, 6);
            long tint = Color2.Companion.getDefault();
            int pageEventChanged = dirty & 0x70;
            int mainEventChanged = dirty & 0x380;
            int storyPageChanged = dirty & 0xe;
            int changedInstance = (pageEventChanged == 32 ? 1 : 0) | (mainEventChanged == 256 ? 1 : 0) | (storyPageChanged == 4 ? 1 : 0);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changedInstance != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                Function1 pageEventHandler = function1;
                Function1 mainEventHandler = function12;
                rememberedValue = (Function0) () -> onArrowClick(storyPage, pageEventHandler, mainEventHandler);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Modifier arrowModifier = ClickModifiers.clickable(companion, (Function0) rememberedValue, startRestartGroup, 6);
            Function1 pageEventHandler = function1;
            IconHost.Icon(painterResource, "Arrow up", arrowModifier, tint, startRestartGroup, 3120, 0);
            SpacerBox.spacer(androidx.compose.foundation.layout.r.i(companion, DensityConverter.toDp(4)), startRestartGroup, 6);
            TextValue2.LabelText labelText = new TextValue2.LabelText(storyPage.getDisplayInfo().getLabel());
            int changedInstance2 = (mainEventChanged == 256 ? 1 : 0) | (pageEventChanged == 32 ? 1 : 0) | (storyPageChanged == 4 ? 1 : 0);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changedInstance2 != 0 || rememberedValue2 == Composer.Companion.getEmpty()) {
                Function1 mainEventHandler = function12;
                rememberedValue2 = (Function0) () -> onButtonClick(storyPage, pageEventHandler, mainEventHandler);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Function0 onClick = (Function0) rememberedValue2;
            Modifier buttonModifier = androidx.compose.foundation.layout.r.h(androidx.compose.ui.platform.s.a(companion, "tag_story_button_open_details"), 0.0f, 1, null);
            function1 = pageEventHandler;
            ButtonsKt.ButtonPrimary(labelText, onClick, buttonModifier, false, null, 0L, 0L, null, null, null, startRestartGroup, 384, 1016);
            SpacerBox.spacer(androidx.compose.foundation.layout.r.i(companion, DensityConverter.toDp(16)), startRestartGroup, 6);
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            Function1 pageEventHandler = function1;
            Function1 mainEventHandler = function12;
            endRestartGroup.updateScope((composer2, changed) -> renderWidgetWithState(storyPage, pageEventHandler, mainEventHandler, i, i2, (Composer) composer2, (Integer) changed));
        }
    }

    private static final Unit ignorePageEvent(PageEvent it) {
        Intrinsics.checkNotNullParameter(it, "");
        return Unit.INSTANCE;
    }

    private static final Unit ignoreMainEvent(MainUIEvent it) {
        Intrinsics.checkNotNullParameter(it, "");
        return Unit.INSTANCE;
    }

    private static final Unit onArrowClick(PageContent storyPage, Function1 onPageEvent, Function1 onMainEvent) {
        dispatchDetailsEvents(onPageEvent, onMainEvent, storyPage);
        return Unit.INSTANCE;
    }

    private static final Unit onButtonClick(PageContent storyPage, Function1 onPageEvent, Function1 onMainEvent) {
        dispatchDetailsEvents(onPageEvent, onMainEvent, storyPage);
        return Unit.INSTANCE;
    }

    private static final Unit renderWidgetWithState(PageContent storyPage, Function1 onPageEvent, Function1 onMainEvent, int i, int i2, Composer composer, int changed) {
        StoryOpenDetailsPageWidget(storyPage, onPageEvent, onMainEvent, composer, BitMaskUtil.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    private static final void dispatchDetailsEvents(Function1 function1, Function1 function12, PageContent pageContent) {
        function1.invoke(PageEvent.Empty.INSTANCE);
        function1.invoke(new PageEvent.Details(pageContent));
        function12.invoke(new MainUIEvent.OpenStoryDetails(pageContent));
    }
}
