// Stands in for the payment SDK's banner, status, history and profile pieces, reached through a_2.
@file:JvmName("SessionStandIns")

package android.support.v4.media.session

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.banners.BannerState
import app.history.HistoryEntry
import app.profile.ProfileInfo
import app.status.StatusInfo
import standins.StandIn

@Composable
fun x(state: BannerState, modifier: Modifier) = StandIn("a_2.x")

@Composable
fun o(status: StatusInfo, onClick: (Any?) -> Unit) = StandIn("a_2.o", { onClick(status) })

@Composable
fun z(entry: HistoryEntry, onClick: (Any?) -> Unit) = StandIn("a_2.z", { onClick(entry) })

@Composable
fun u(profile: ProfileInfo, modifier: Modifier) = StandIn("a_2.u")
