// Stand in for the payment SDK's native and web link activity contracts, which the graph only builds.
package com.stripe.android.link

import events.EventDispatcher
import linkanalytics.LinkActivityHelper
import linkanalytics.LinkLaunchSettings

class NativeLinkActivityContract(val key: String, val helper: LinkActivityHelper)

class WebLinkActivityContract(val settings: LinkLaunchSettings, val dispatcher: EventDispatcher)
