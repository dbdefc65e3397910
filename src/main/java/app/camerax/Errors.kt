/*
 * Passes a Throwable to ErrorLists and returns its three-element error list.
 */
package app.camerax

import app.errors.ErrorLists

fun wrapError(exception: Throwable): List<Any?> = ErrorLists.fromException(exception)
