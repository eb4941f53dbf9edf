/*
 * Holds two image URLs. imageUrl repeats url, and as a body property it is left out of equals,
 * hashCode and toString.
 */
package model

/** The QR images of the contacts: the sale one (shown as the image) and the support one. */
data class ContactQrCodes(@JvmField val url: String, @JvmField val supportUrl: String) {
    @JvmField val imageUrl: String = url
}
