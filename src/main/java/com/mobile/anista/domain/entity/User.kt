/*
 * Holds a user's account record mapped from JSON by Gson through the serialized names, and makes
 * it Parcelable so it can be passed between Android components. writeToParcel writes every field
 * in a fixed order and CREATOR reads them back in that same order, so the two must change
 * together. Nullable values that Parcel cannot write directly (id, rolesName, roles) are preceded
 * by a presence int: 0 for null, 1 for a value.
 */
package com.mobile.anista.domain.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class User(
    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("email")
    val email: String? = null,

    @field:SerializedName("phone")
    val phone: String? = null,

    @field:SerializedName("avatar")
    val avatar: String? = null,

    @field:SerializedName("wallet")
    val wallet: Long = 0,

    @field:SerializedName("bank_account_number")
    val bankAccountNumber: String? = null,

    @field:SerializedName("bank_account_holder_name")
    val bankAccountHolderName: String? = null,

    @field:SerializedName("bank_name")
    val bankName: String? = null,

    @field:SerializedName("bank_branch_name")
    val bankBranchName: String? = null,

    @field:SerializedName("status")
    val status: String? = null,

    @field:SerializedName("email_verified_at")
    val emailVerifiedAt: Any? = null,

    @field:SerializedName("created_by")
    val createdBy: Any? = null,

    @field:SerializedName("updated_by")
    val updatedBy: Any? = null,

    @field:SerializedName("avatar_url")
    val avatarUrl: String? = null,

    @field:SerializedName("roles_name")
    val rolesName: List<Any?>? = null,

    @field:SerializedName("roles")
    val roles: List<Role>? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here is the wire format: createFromParcel reads positionally, so a field added,
     * removed or moved in one place but not the other shifts every later read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeInt cannot take null, so a marker comes first: id = 5 writes 1 then 5, while null
        // writes only 0.
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id)
        }
        out.writeString(name)
        out.writeString(email)
        out.writeString(phone)
        out.writeString(avatar)
        // wallet is a non-null Long defaulting to 0, so it needs no presence marker.
        out.writeLong(wallet)
        out.writeString(bankAccountNumber)
        out.writeString(bankAccountHolderName)
        out.writeString(bankName)
        out.writeString(bankBranchName)
        out.writeString(status)
        // writeValue records a type tag with the value, including for null, which lets readValue
        // restore these untyped fields using User's class loader.
        out.writeValue(emailVerifiedAt)
        out.writeValue(createdBy)
        out.writeValue(updatedBy)
        out.writeString(avatarUrl)
        // A null list writes only 0, while an empty list writes 1 then size 0, so null and empty
        // stay distinct after a round trip; ["a", null] writes 1, 2, "a", null.
        if (rolesName == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(rolesName.size)
            rolesName.forEach {
                out.writeValue(it)
            }
        }
        if (roles == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(roles.size)
            roles.forEach {
                // writeParcelable stores each Role with its class name so readParcelable can
                // rebuild it.
                out.writeParcelable(it, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<User> = object : Parcelable.Creator<User> {
            override fun createFromParcel(parcel: Parcel): User {
                return User(
                    id = if (parcel.readInt() == 0) null else parcel.readInt(),
                    name = parcel.readString(),
                    email = parcel.readString(),
                    phone = parcel.readString(),
                    avatar = parcel.readString(),
                    wallet = parcel.readLong(),
                    bankAccountNumber = parcel.readString(),
                    bankAccountHolderName = parcel.readString(),
                    bankName = parcel.readString(),
                    bankBranchName = parcel.readString(),
                    status = parcel.readString(),
                    emailVerifiedAt = parcel.readValue(User::class.java.classLoader),
                    createdBy = parcel.readValue(User::class.java.classLoader),
                    updatedBy = parcel.readValue(User::class.java.classLoader),
                    avatarUrl = parcel.readString(),
                    rolesName = if (parcel.readInt() == 0) null else ArrayList<Any?>().apply {
                        // The stored size drives exactly that many readValue calls, keeping the
                        // parcel position aligned for the roles block that follows.
                        repeat(parcel.readInt()) {
                            add(parcel.readValue(User::class.java.classLoader))
                        }
                    },
                    roles = if (parcel.readInt() == 0) null else ArrayList<Role?>().apply {
                        repeat(parcel.readInt()) {
                            // readParcelable returns a nullable Role, so the list is built as
                            // ArrayList<Role?> and then cast to List<Role>.
                            add(parcel.readParcelable(User::class.java.classLoader))
                        }
                    } as List<Role>
                )
            }

            override fun newArray(size: Int): Array<User?> {
                return arrayOfNulls(size)
            }
        }
    }
}
