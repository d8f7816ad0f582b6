// Stands in for the payment SDK's wallet banner.
@file:JvmName("BannerViews")

package banners

import androidx.compose.runtime.Composable
import standins.StandIn

@Composable
fun Banner(enabled: Boolean, state: wallet.WalletState) = StandIn("BannerViews.Banner", enabled = enabled)
