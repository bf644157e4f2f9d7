/*
 * Converts between JSON objects and RawRelatedContent by hand. Both adapters are built once from
 * the given Moshi and shared by every read and write. fromJson walks the object's names, maps each
 * one to an index in options, decodes the value with the string or float adapter, and builds the
 * instance once the object closes. toJson writes the same keys in the same order, so its output
 * reads back through fromJson unchanged. The options order, the when branches and the constructor
 * arguments have to stay in step.
 */
package com.dorrenix.feature.search.article.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RawRelatedContentJsonAdapter(moshi: Moshi) : JsonAdapter<RawRelatedContent>() {
  /**
   * The position of a name in this list is the branch number it takes in fromJson; for example
   * "titre" sits at index 1 and so fills title. Inserting or reordering a key here means
   * renumbering the branches below.
   */
  public val options: JsonReader.Options =
    JsonReader.Options.of("objectID",
        "titre",
        "url",
        "imageId",
        "dateTime",
        "description",
        "imageUrl",
        "urlVignette",
        "nomEtablissement ",
        "adresse",
        "commune",
        "departement ",
        "dateString",
        "type",
        "ville",
        "jour",
        "meteoLabel",
        "tempMin",
        "tempMax",
        "contrat",
        "lieu",
        "intituleEntreprise",
        "chaineLogoId",
        "chaine",
        "dateStr",
        "libelleRubrique",
        "formatedPrix",
        "formatedKilometrage",
        "libelleInsee",
        "idDepartement",
        "libelleVitrine",
        "categorie",
        "ratingNote",
        "ratingMot",
        "quote",
        "name")

  /**
   * One adapter serves all 35 string properties; because the type is declared nullable, a JSON
   * null decodes to null rather than failing.
   */
  public val stringAdapter: JsonAdapter<String?> =
    moshi.adapter(String::class.java, emptySet(), "objectId")

  /**
   * javaObjectType asks for the boxed Float, so a null or absent rating can be carried and not
   * just a primitive float.
   */
  public val floatAdapter: JsonAdapter<Float?> =
    moshi.adapter(Float::class.javaObjectType, emptySet(), "ratingNote")

  /**
   * No key is required, so an object with none of the known keys still yields an instance with
   * every property null. A key that appears twice keeps its last value: {"titre":"A","titre":"B"}
   * gives title "B".
   */
  public override fun fromJson(reader: JsonReader): RawRelatedContent {
    // Each local starts as null and stays so unless its key is seen.
    var objectId: String? = null
    var title: String? = null
    var url: String? = null
    var imageId: String? = null
    var dateTime: String? = null
    var description: String? = null
    var imageUrl: String? = null
    var urlVignette: String? = null
    var buildingName: String? = null
    var address: String? = null
    var town: String? = null
    var department: String? = null
    var dateString: String? = null
    var type: String? = null
    var city: String? = null
    var day: String? = null
    var meteoLabel: String? = null
    var tempMin: String? = null
    var tempMax: String? = null
    var contract: String? = null
    var place: String? = null
    var companyName: String? = null
    var channelLogoId: String? = null
    var channel: String? = null
    var dateStr: String? = null
    var libelleRubrique: String? = null
    var formatedPrix: String? = null
    var formatedKilometrage: String? = null
    var inseeLabel: String? = null
    var departmentId: String? = null
    var displayLabel: String? = null
    var category: String? = null
    var ratingNote: Float? = null
    var ratingDesc: String? = null
    var quote: String? = null
    var quoteSource: String? = null
    // The reader must be positioned at the start of an object; any other token makes the reader
    // throw.
    reader.beginObject()
    // Each pass consumes exactly one name and its value, until the closing brace is next.
    while (reader.hasNext()) {
      // selectName consumes the name only when it matches; for an unknown name it returns -1 and
      // leaves the name in place.
      when (reader.selectName(options)) {
        0 -> objectId = stringAdapter.fromJson(reader)
        1 -> title = stringAdapter.fromJson(reader)
        2 -> url = stringAdapter.fromJson(reader)
        3 -> imageId = stringAdapter.fromJson(reader)
        4 -> dateTime = stringAdapter.fromJson(reader)
        5 -> description = stringAdapter.fromJson(reader)
        6 -> imageUrl = stringAdapter.fromJson(reader)
        7 -> urlVignette = stringAdapter.fromJson(reader)
        8 -> buildingName = stringAdapter.fromJson(reader)
        9 -> address = stringAdapter.fromJson(reader)
        10 -> town = stringAdapter.fromJson(reader)
        11 -> department = stringAdapter.fromJson(reader)
        12 -> dateString = stringAdapter.fromJson(reader)
        13 -> type = stringAdapter.fromJson(reader)
        14 -> city = stringAdapter.fromJson(reader)
        15 -> day = stringAdapter.fromJson(reader)
        16 -> meteoLabel = stringAdapter.fromJson(reader)
        17 -> tempMin = stringAdapter.fromJson(reader)
        18 -> tempMax = stringAdapter.fromJson(reader)
        19 -> contract = stringAdapter.fromJson(reader)
        20 -> place = stringAdapter.fromJson(reader)
        21 -> companyName = stringAdapter.fromJson(reader)
        22 -> channelLogoId = stringAdapter.fromJson(reader)
        23 -> channel = stringAdapter.fromJson(reader)
        24 -> dateStr = stringAdapter.fromJson(reader)
        25 -> libelleRubrique = stringAdapter.fromJson(reader)
        26 -> formatedPrix = stringAdapter.fromJson(reader)
        27 -> formatedKilometrage = stringAdapter.fromJson(reader)
        28 -> inseeLabel = stringAdapter.fromJson(reader)
        29 -> departmentId = stringAdapter.fromJson(reader)
        30 -> displayLabel = stringAdapter.fromJson(reader)
        31 -> category = stringAdapter.fromJson(reader)
        // The only branch that uses the float adapter, so a JSON number such as 4.5 becomes 4.5f.
        32 -> ratingNote = floatAdapter.fromJson(reader)
        33 -> ratingDesc = stringAdapter.fromJson(reader)
        34 -> quote = stringAdapter.fromJson(reader)
        35 -> quoteSource = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue drops the whole value, including a nested object or array, so extra keys
          // never disturb the loop.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace; it must come after the loop, once hasNext has reported no more
    // names.
    reader.endObject()
    // Named arguments make the constructor call independent of the parameter order.
    return RawRelatedContent(
        objectId = objectId,
        title = title,
        url = url,
        imageId = imageId,
        dateTime = dateTime,
        description = description,
        imageUrl = imageUrl,
        urlVignette = urlVignette,
        buildingName = buildingName,
        address = address,
        town = town,
        department = department,
        dateString = dateString,
        type = type,
        city = city,
        day = day,
        meteoLabel = meteoLabel,
        tempMin = tempMin,
        tempMax = tempMax,
        contract = contract,
        place = place,
        companyName = companyName,
        channelLogoId = channelLogoId,
        channel = channel,
        dateStr = dateStr,
        libelleRubrique = libelleRubrique,
        formatedPrix = formatedPrix,
        formatedKilometrage = formatedKilometrage,
        inseeLabel = inseeLabel,
        departmentId = departmentId,
        displayLabel = displayLabel,
        category = category,
        ratingNote = ratingNote,
        ratingDesc = ratingDesc,
        quote = quote,
        quoteSource = quoteSource,
    )
  }

  /**
   * Every property is written, even when null; whether a null pair actually appears in the output
   * depends on the writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: RawRelatedContent?) {
    // Only the top-level value is rejected here; null properties inside it are passed on to the
    // adapters.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Each name written is the same string as its entry in options, which is what lets fromJson
    // read this output back.
    writer.name("objectID")
    stringAdapter.toJson(writer, value_.objectId)
    writer.name("titre")
    stringAdapter.toJson(writer, value_.title)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.name("imageId")
    stringAdapter.toJson(writer, value_.imageId)
    writer.name("dateTime")
    stringAdapter.toJson(writer, value_.dateTime)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("imageUrl")
    stringAdapter.toJson(writer, value_.imageUrl)
    writer.name("urlVignette")
    stringAdapter.toJson(writer, value_.urlVignette)
    // This key and the one for department keep their trailing space, matching options and the
    // @Json names exactly.
    writer.name("nomEtablissement ")
    stringAdapter.toJson(writer, value_.buildingName)
    writer.name("adresse")
    stringAdapter.toJson(writer, value_.address)
    writer.name("commune")
    stringAdapter.toJson(writer, value_.town)
    writer.name("departement ")
    stringAdapter.toJson(writer, value_.department)
    writer.name("dateString")
    stringAdapter.toJson(writer, value_.dateString)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("ville")
    stringAdapter.toJson(writer, value_.city)
    writer.name("jour")
    stringAdapter.toJson(writer, value_.day)
    writer.name("meteoLabel")
    stringAdapter.toJson(writer, value_.meteoLabel)
    writer.name("tempMin")
    stringAdapter.toJson(writer, value_.tempMin)
    writer.name("tempMax")
    stringAdapter.toJson(writer, value_.tempMax)
    writer.name("contrat")
    stringAdapter.toJson(writer, value_.contract)
    writer.name("lieu")
    stringAdapter.toJson(writer, value_.place)
    writer.name("intituleEntreprise")
    stringAdapter.toJson(writer, value_.companyName)
    writer.name("chaineLogoId")
    stringAdapter.toJson(writer, value_.channelLogoId)
    writer.name("chaine")
    stringAdapter.toJson(writer, value_.channel)
    writer.name("dateStr")
    stringAdapter.toJson(writer, value_.dateStr)
    writer.name("libelleRubrique")
    stringAdapter.toJson(writer, value_.libelleRubrique)
    writer.name("formatedPrix")
    stringAdapter.toJson(writer, value_.formatedPrix)
    writer.name("formatedKilometrage")
    stringAdapter.toJson(writer, value_.formatedKilometrage)
    writer.name("libelleInsee")
    stringAdapter.toJson(writer, value_.inseeLabel)
    writer.name("idDepartement")
    stringAdapter.toJson(writer, value_.departmentId)
    writer.name("libelleVitrine")
    stringAdapter.toJson(writer, value_.displayLabel)
    writer.name("categorie")
    stringAdapter.toJson(writer, value_.category)
    writer.name("ratingNote")
    // ratingNote goes through the float adapter, so it is written as a JSON number.
    floatAdapter.toJson(writer, value_.ratingNote)
    writer.name("ratingMot")
    stringAdapter.toJson(writer, value_.ratingDesc)
    writer.name("quote")
    stringAdapter.toJson(writer, value_.quote)
    writer.name("name")
    stringAdapter.toJson(writer, value_.quoteSource)
    // Closes the object opened at the start; an unbalanced pair would leave the writer in an
    // invalid state.
    writer.endObject()
  }

  /**
   * The initial capacity of 39 is the exact length of the result: 21 characters for
   * "GeneratedJsonAdapter(", 17 for "RawRelatedContent" and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("RawRelatedContent").append(')')
    }
}
