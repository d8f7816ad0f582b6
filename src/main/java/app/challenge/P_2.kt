package app.challenge

import android.os.Parcelable

/** A sign-in challenge's saved form: SignIn or O_2, each read back by ParcelableCreator. */
abstract class P_2 : Parcelable
