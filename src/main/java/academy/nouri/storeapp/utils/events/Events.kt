/*
 * Payload-free events; each case is a single shared object.
 */
package academy.nouri.storeapp.utils.events

sealed class Events {
    object UpdateAddress : Events()
    object UpdateProfile : Events()
}
