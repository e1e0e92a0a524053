/*
 * Reports a router request's outcome: a code with data, or a code with a message.
 */
package callback

import model.RouterData

interface RouterCallback {
    fun onSuccess(code: Int, data: RouterData?)
    fun onError(code: Int, message: String?)
}
