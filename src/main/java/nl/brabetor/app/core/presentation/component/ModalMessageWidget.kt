package nl.brabetor.app.core.presentation.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import nl.brabetor.app.R
import unnamed.AppTextStyles
import unnamed.ModalMessage
import unnamed.ModalMessageManager
import unnamed.ModalMessageSingletons
import unnamed.ThemeColors

/**
 * The app's message bar (what ModalMessageManager shows): a card with the message's indicator colour at its start, its
 * icon, title and message, then its action text, the undo icon of an undo message (both run the action click), the close
 * icon (the dismiss click) and, while a download runs, its progress.
 */
@Composable
fun ModalMessageWidget(modifier: Modifier = Modifier, message: ModalMessage) {
    Surface(
        modifier = modifier.fillMaxWidth().padding(8.dp).testTag("tag_modal_message"),
        shape = RoundedCornerShape(8.dp),
        color = MaterialTheme.colorScheme.surface,
        shadowElevation = 4.dp,
    ) {
        Column {
            Row(modifier = Modifier.height(IntrinsicSize.Min), verticalAlignment = Alignment.CenterVertically) {
                message.indicatorColor?.let { Box(Modifier.width(4.dp).fillMaxHeight().background(it)) }
                message.icon?.let {
                    Icon(
                        painter = painterResource(it),
                        contentDescription = null,
                        modifier = Modifier.padding(start = 12.dp).size(24.dp),
                        tint = message.iconTint ?: LocalContentColor.current,
                    )
                }
                Column(modifier = Modifier.weight(1f).padding(12.dp)) {
                    message.title?.let {
                        Text(
                            text = it.resolve(),
                            color = textColor(message.titleTextColor),
                            maxLines = message.titleMaxLines,
                            overflow = TextOverflow.Ellipsis,
                            style = AppTextStyles.getTitleSmall(),
                        )
                    }
                    message.message?.let {
                        Text(text = it.resolve(), color = textColor(message.messageTextColor), style = AppTextStyles.getBodySmall())
                    }
                }
                message.actionText?.let {
                    TextButton(onClick = { message.actionClick.invoke() }, modifier = Modifier.testTag("tag_modal_message_action")) {
                        Text(text = it.resolve(), color = ThemeColors.primary())
                    }
                }
                if (message.isUndoMessage) {
                    Box(
                        modifier = Modifier
                            .clip(CircleShape)
                            .background(ThemeColors.primary())
                            .clickable { message.actionClick.invoke() }
                            .testTag("tag_modal_message_undo"),
                    ) {
                        @Suppress("UNCHECKED_CAST")
                        (ModalMessageSingletons.instance.undoIconLambda as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)
                    }
                }
                message.dismissClick?.let { dismiss ->
                    IconButton(onClick = { dismiss.invoke() }, modifier = Modifier.testTag("tag_modal_message_close")) {
                        Icon(painter = painterResource(R.drawable.ic_close), contentDescription = "Close")
                    }
                }
            }
            message.progress?.let { LinearProgressIndicator(progress = { it }, modifier = Modifier.fillMaxWidth()) }
        }
    }
}

/** A text colour of the message: a composable function of the composer that gives the colour. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun textColor(color: Function2<*, *, *>): Color = (color as Function2<Composer, Int, Any?>).invoke(currentComposer, 0) as Color

/** How many dialogs show the manager's messages themselves (the city dialog); meanwhile the app-wide bar stays hidden. */
private var dialogMessageHosts by mutableIntStateOf(0)

/** Marks the dialog that calls it, while it is composed, as the one showing the manager's messages. */
@Composable
fun DialogModalMessageHost() {
    DisposableEffect(Unit) {
        dialogMessageHosts++
        onDispose { dialogMessageHosts-- }
    }
}

/** The manager's current message while it is visible, over the screens MainScreen hosts (unless a dialog shows it). */
@Composable
fun ModalMessageOverlay(modifier: Modifier = Modifier) {
    // Collection pauses while the lifecycle is below STARTED.
    val state by ModalMessageManager.state.collectAsStateWithLifecycle()
    // The same motion as the city dialog's message: in from the right edge, fading while sliding back out.
    AnimatedVisibility(
        visible = state.visible && dialogMessageHosts == 0,
        modifier = modifier,
        enter = slideInHorizontally { it },
        exit = fadeOut() + slideOutHorizontally { it },
    ) {
        ModalMessageWidget(message = state.message)
    }
}
