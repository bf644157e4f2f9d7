package glide

import com.bumptech.glide.RequestManager

/**
 * The request manager that Glide's generated API names GlideRequests: the app calls plain
 * RequestManager members on it, so it is Glide's RequestManager under that name.
 */
typealias GlideRequests = RequestManager
