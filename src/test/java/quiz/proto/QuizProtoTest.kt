/*
 * Drives every wrapper builder (the XBuilder.create types around protoc builders) through its
 * setters. It then checks that the built messages equal themselves after toByteArray and
 * parseFrom, and that nested messages, enums and bytes fields read back as set. The second test
 * checks that list wrappers append on each addAll call and that map wrappers merge on each putAll.
 * There a repeated key takes the later value, and the wrapper's view of these fields matches the
 * built message.
 */
package quiz.proto

import com.google.protobuf.ByteString
import org.junit.Assert.assertEquals
import org.junit.Test

/** The builders fill protoc's messages; the messages survive a round trip through bytes. */
class QuizProtoTest {
    /**
     * One two-byte value is shared by every bytes field in the tests.
     */
    private val bytes = ByteString.copyFromUtf8("ab")

    @Test
    fun buildersFillTheirMessages() {
        val config = TextFieldsBuilder.create(TextFields.newBuilder()).apply {
            setLabel("l"); setHint("h"); setValue("v"); setNote("n")
        }.build()
        val exam = ExamSessionBuilder.create(ExamSession.newBuilder()).apply {
            setTitle("t"); setCover(bytes); setAudio(bytes); setKind(ExamKind.EXAM_KIND_TIMED); setConfig(config)
            setLocale("en"); setShuffled(true); setNote("n"); setImage(bytes); setFlag(bytes)
        }.build()
        // Generated protobuf messages compare by field values, so equality after parseFrom shows
        // that every set field survived serialization.
        assertEquals(exam, ExamSession.parseFrom(exam.toByteArray()))
        assertEquals("v", exam.config.value)

        val type = ContentTypeBuilder.create(ContentType.newBuilder())
        type.setType(ContentKind.CONTENT_KIND_IMAGE)
        type.setTitle("x"); type.setFormat(Format.FORMAT_HTML)
        assertEquals(ContentKind.CONTENT_KIND_IMAGE, type.type)
        assertEquals(Format.FORMAT_HTML, type.build().format)

        val binary = BinaryFieldsBuilder.create(BinaryFields.newBuilder()).apply { setData(bytes); setSignature(bytes) }.build()
        assertEquals(bytes, BinaryFields.parseFrom(binary.toByteArray()).signature)
        val result = ExamResultBuilder.create(ExamResult.newBuilder()).apply {
            setEntry(Outcome.OUTCOME_CORRECT); setSummary(Status.STATUS_COMPLETED)
        }.build()
        assertEquals(Status.STATUS_COMPLETED, result.summary)
        val data = PayloadData.newBuilder().setType("p").build()
        assertEquals(data, PayloadBuilder.create(Payload.newBuilder()).apply { setPayload(data) }.build().payload)
        val session = SessionBuilder.create(Session.newBuilder()).apply {
            // The nested Question and Timing messages are built with the plain protoc builders and
            // handed to the wrapper whole.
            setHeader(bytes); setQuestion(Question.newBuilder().setText("q").build()); setResult(Outcome.OUTCOME_WRONG)
            setFooter(bytes); setTiming(Timing.newBuilder().setDurationMillis(5).build()); setStatus(Status.STATUS_TIME_UP)
        }.build()
        assertEquals(session, Session.parseFrom(session.toByteArray()))
    }

    @Test
    fun listAndMapCallsAppendAndOverwrite() {
        val list = OptionsBuilder.create(Options.newBuilder())
        with(list) {
            // Two addAll calls append: 1 and 2, then 3, giving 1, 2, 3 rather than only 3.
            options.addAllOptions(listOf(1, 2))
            options.addAllOptions(listOf(3))
        }
        assertEquals(listOf(1, 2, 3), list.options.toList())
        assertEquals(listOf(1, 2, 3), list.build().optionsList)

        val tags = TagMapBuilder.create(TagMap.newBuilder())
        with(tags) {
            setName("n"); setKind(TagKind.TAG_KIND_TOPIC); setScore(0.5); setMeta(Meta.newBuilder().setVersion(2).build())
            intTags.putAllIntTags(mapOf(1 to "a", 2 to "b"))
            // Key 2 first maps to "b" and is then overwritten with "c", while key 1 keeps "a".
            intTags.putAllIntTags(mapOf(2 to "c"))
            stringTags.putAllStringTags(mapOf("k" to "v"))
        }
        assertEquals(mapOf(1 to "a", 2 to "c"), tags.intTags.toMap())
        val built = tags.build()
        assertEquals(mapOf("k" to "v"), built.stringTagsMap)
        // The round trip also covers the enum, double, nested message and both map fields set
        // above.
        assertEquals(built, TagMap.parseFrom(built.toByteArray()))
    }
}
