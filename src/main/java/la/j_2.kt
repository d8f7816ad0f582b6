package la

import app.request.RequestOptions

/**
 * A request to the payment API: its HTTP method, the path it names, who it is made as, the
 * parameters it carries and any extra headers.
 */
class j_2(
  @JvmField val method: String,
  @JvmField val path: String?,
  @JvmField val options: RequestOptions,
  @JvmField val params: Map<String, *>,
  @JvmField val headers: Map<String, String?>,
)
