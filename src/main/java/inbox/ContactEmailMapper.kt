/*
 * Builds the support contact email for a brand: a subject naming the app, a body that wraps a
 * block of device, app, user and purchase diagnostics between two resource texts, and one
 * recipient taken from resources. Every input comes from the use case's resources, user
 * repository, in-app data store and app context, plus Build and the Batch installation ID.
 */
package inbox

import android.os.Build
import brand.Brand
import com.batch.android.Batch
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.ouest.france.R
import com.dorrenix.feature.more.plus.domain.usecase.BuildEmailUseCase
import model.Email

class ContactEmailMapper(
    private val buildEmailUseCase: BuildEmailUseCase,
) : io.reactivex.rxjava3.functions.Function<Brand, Email> {

    override fun apply(brand: Brand): Email {
        // An empty user id counts as absent, so the user id line is left out of the body.
        val userId = buildEmailUseCase.userRepository.getKeyCloakUserId()
            ?.takeIf { it.isNotEmpty() }

        val appName = buildEmailUseCase.resources.getString(brand.titleRes)

        val subject = buildEmailUseCase.resources.getString(R.string.contact_subject, appName)
        val messagePart1 = buildEmailUseCase.resources.getString(R.string.contact_body_part1)

        val strBuilder = StringBuilder()
            .append("Nom du système : Android\n")
            .append("Version du système : ${Build.VERSION.RELEASE}\n")
            .append("Modèle de l’appareil : ${Build.MANUFACTURER} ${Build.MODEL} API-${Build.VERSION.SDK_INT}\n")
            .append("Catégorie de l’appareil : ${if (buildEmailUseCase.resources.getBoolean(R.bool.isTablet)) "Tablette \n" else "Mobile \n"}")

        // getAdvertisingIdInfo blocks and refuses to run on the main thread, so apply must be
        // called off it. Any exception gives null, which the template below prints as the text
        // null.
        val advertisingId = try {
                    AdvertisingIdClient.getAdvertisingIdInfo(buildEmailUseCase.app).id
        } catch (e: Exception) {
            null
        }

        strBuilder.append("Identifiant publicitaire : $advertisingId\n")

        // The in-app line depends on the stored email. With both email and name it shows the name,
        // with email only it shows the email as the former id, and without an email it is omitted
        // whatever the name. The purchase line appears only when a token exists.
        strBuilder
            .append("Nom de l’application : $appName\n")
            .append("Identifiant de l’application : com.example.newsapp\n")
            .append("Version de l’application : 4.25.4 (43376)\n")
            .append(userId?.let { "Identifiant d'utilisateur : $it\n" }.orEmpty())
            .append(
                buildEmailUseCase.userInAppDataStore.getEmail()?.let { email ->
                    buildEmailUseCase.userInAppDataStore.getName()
                        ?.let { name -> "Identifiant d’abonnement in-app : $name\n" }
                        ?: "Ancien identifiant d’abonnement in-app : $email\n"
                }.orEmpty()
            )
            .append(
                buildEmailUseCase.userInAppDataStore.getToken()
                    ?.let { token -> "Identifiant du dernier achat : $token\n" }.orEmpty()
            )
            .append("Batch Installation ID : ${Batch.User.getInstallationID()}\n")

        // The parts are joined with single newlines, and the diagnostics block already ends with
        // one, which leaves a blank line before part three.
        val message = buildString {
            append(messagePart1)
            append("\n")

            append(strBuilder.toString())
            append("\n")

            append(buildEmailUseCase.resources.getString(R.string.contact_body_part3))
        }

        val inbox = listOf(buildEmailUseCase.resources.getString(R.string.contact_recipient))

        return Email(
            subject = subject,
            content = message,
            recipients = inbox,
        )
    }
}
