// Stands in for the payment SDK's message and notice views, reached through DialogViews.
@file:JvmName("DialogStandIns")

package app.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.notices.Notice
import standins.StandIn

@Composable
fun messageView(message: String, onClick: (Any?) -> Unit) = StandIn("DialogViews.messageView", { onClick(message) })

@Composable
fun noticeView(notice: Notice, modifier: Modifier) = StandIn("DialogViews.noticeView")
