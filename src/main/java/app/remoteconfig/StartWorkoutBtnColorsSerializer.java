/*
 * kotlinx.serialization serializer for the button colour model, with one instance and one
 * descriptor, both built once in the static block. serialize writes elements 0 and 1 as plain
 * strings and element 2 as a nullable string. deserialize accepts elements in whatever order the
 * decoder reports them and sets one mask bit per element seen. It passes the mask to the model's
 * constructor, which rejects input that lacks any element. The descriptor's element order fixes
 * the indexes used in both directions.
 */
package app.remoteconfig;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ox.f0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

public final class StartWorkoutBtnColorsSerializer implements GeneratedSerializer {
	public static final StartWorkoutBtnColorsSerializer INSTANCE;
	public static final PluginGeneratedSerialDescriptor descriptor;

	@Override
	public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
		// The model has no type parameters, so the array is empty.
		return new kotlinx.serialization.KSerializer[0];
	}

	@Override
	public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
		StartWorkoutBtnColors value = (StartWorkoutBtnColors) obj;
		Intrinsics.checkNotNullParameter(encoder, "encoder");
		Intrinsics.checkNotNullParameter(value, "value");
		PluginGeneratedSerialDescriptor serialDescriptor = StartWorkoutBtnColorsSerializer.descriptor;
		// Every element write must sit between beginStructure and endStructure on the same
		// descriptor; indexes 0 to 2 follow the order of addElement.
		kotlinx.serialization.encoding.CompositeEncoder compositeOutput = encoder.beginStructure(serialDescriptor);
		kotlinx.serialization.encoding.CompositeEncoder output = compositeOutput;
		output.encodeStringElement(serialDescriptor, 0, value.colorStart);
		output.encodeStringElement(serialDescriptor, 1, value.colorEnd);
		// A null name is written through the nullable path instead of failing.
		output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.name);
		compositeOutput.endStructure(serialDescriptor);
	}

	@Override
	public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
		Intrinsics.checkNotNullParameter(decoder, "decoder");
		PluginGeneratedSerialDescriptor serialDescriptor = StartWorkoutBtnColorsSerializer.descriptor;
		kotlinx.serialization.encoding.CompositeDecoder compositeInput = decoder.beginStructure(serialDescriptor);
		// The result is discarded, so fields are always read through decodeElementIndex in the
		// loop below.
		compositeInput.decodeSequentially();
		boolean reading = true;
		// One bit per decoded element, checked by the model's constructor
		int bitMask0 = 0;
		String colorStart = null;
		String colorEnd = null;
		String name = null;

		while (reading) {
			// 0 is colorStart, 1 is colorEnd and 2 is name; -1 (DECODE_DONE) ends the loop, and
			// any other index raises UnknownFieldException.
			int index = compositeInput.decodeElementIndex(serialDescriptor);
			switch (index) {
				case 0:
					colorStart = compositeInput.decodeStringElement(serialDescriptor, 0);
					bitMask0 |= 1;
					continue;

				case 1:
					colorEnd = compositeInput.decodeStringElement(serialDescriptor, 1);
					bitMask0 |= 2;
					continue;

				case 2:
					// The current value of name is passed as the previous value for this element.
					name = (String) compositeInput.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, name);
					// For example, input with only colorStart and name yields mask 1|4 = 5, which
					// the constructor then rejects.
					bitMask0 |= 4;
					continue;

				case -1:
					reading = false;
					continue;

				default:
					throw new UnknownFieldException(index);
			}
		}

		compositeInput.endStructure(serialDescriptor);
		// An element that is never decoded stays null here, but its missing bit makes the
		// constructor fail before the object is built.
		return new StartWorkoutBtnColors(bitMask0, colorStart, colorEnd, name);
	}

	@Override
	public final kotlinx.serialization.KSerializer[] childSerializers() {
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		// One serializer per element in descriptor order; the third goes through a helper call,
		// matching the element handled as nullable.
		return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, f0_2.T(stringSerializer)};
	}

	static {
		// INSTANCE is assigned before the descriptor is built because the descriptor takes the
		// serializer as an argument. 3 is the element count, and false in each addElement marks
		// that element as not optional.
		StartWorkoutBtnColorsSerializer gen = new StartWorkoutBtnColorsSerializer();
		INSTANCE = gen;
		PluginGeneratedSerialDescriptor pd = new PluginGeneratedSerialDescriptor("io.ixletra.galrito.shared.presentation.analytics.firebase.remoteconfig.models.StartWorkoutBtnColors", gen, 3);
		pd.addElement("colorStart", false);
		pd.addElement("colorEnd", false);
		pd.addElement("name", false);
		descriptor = pd;
	}
}
