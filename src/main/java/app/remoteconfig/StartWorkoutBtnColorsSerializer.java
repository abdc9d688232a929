package app.remoteconfig;

import serialization.a0_2;
import serialization.d1_2;
import serialization.t0_2;

import ox.f0_2;

import tp.m_2;

import yx.h_2;

/**
 * Serializer for StartWorkoutBtnColors with three elements, registered at indices 0, 1 and 2.
 */
public final class StartWorkoutBtnColorsSerializer implements a0_2 {
	public static final StartWorkoutBtnColorsSerializer INSTANCE;
	public static final t0_2 descriptor;

	@Override
	public final zx.g_2 a() {
		return descriptor;
	}

	@Override
	public final void b() {
	}

	@Override
	public final void c(ay.d_2 encoder, Object obj) {
		StartWorkoutBtnColors value = (StartWorkoutBtnColors) obj;
		m_2.n(encoder, "encoder");
		m_2.n(value, "value");
		t0_2 serialDescriptor = StartWorkoutBtnColorsSerializer.descriptor;
		ay.b_2 compositeOutput = encoder.d(serialDescriptor);
		od.a_2 output = (od.a_2) compositeOutput;
		// These indices must match the registration order in the static block.
		output.Y(serialDescriptor, 0, value.colorStart);
		output.Y(serialDescriptor, 1, value.colorEnd);
		output.q(serialDescriptor, 2, d1_2.a, value.name);
		compositeOutput.c(serialDescriptor);
	}

	@Override
	public final Object d(ay.c_2 decoder) {
		m_2.n(decoder, "decoder");
		t0_2 serialDescriptor = StartWorkoutBtnColorsSerializer.descriptor;
		ay.a_2 compositeInput = decoder.d(serialDescriptor);
		compositeInput.C();
		boolean reading = true;
		// One bit per decoded element, checked by the model's constructor
		int bitMask0 = 0;
		String colorStart = null;
		String colorEnd = null;
		String name = null;

		while (reading) {
			// -1 ends the loop. Any index outside 0 to 2 aborts decoding with an exception.
			int index = compositeInput.D(serialDescriptor);
			switch (index) {
				case 0:
					colorStart = compositeInput.e(serialDescriptor, 0);
					bitMask0 |= 1;
					continue;

				case 1:
					colorEnd = compositeInput.e(serialDescriptor, 1);
					bitMask0 |= 2;
					continue;

				case 2:
					// The previous name is passed in, so a repeated element replaces the earlier
					// value.
					name = (String) compositeInput.A(serialDescriptor, 2, d1_2.a, name);
					bitMask0 |= 4;
					continue;

				case -1:
					reading = false;
					continue;

				default:
					throw new h_2(index);
			}
		}

		compositeInput.c(serialDescriptor);
		// Each missing element leaves its bit unset, and the constructor rejects any mask without
		// all three bits.
		return new StartWorkoutBtnColors(bitMask0, colorStart, colorEnd, name);
	}

	@Override
	public final yx.b_2[] e() {
		d1_2 stringSerializer = d1_2.a;
		// This order must match the element indices. The third entry is the serializer for name.
		return new yx.b_2[]{stringSerializer, stringSerializer, f0_2.T(stringSerializer)};
	}

	static {
		StartWorkoutBtnColorsSerializer gen = new StartWorkoutBtnColorsSerializer();
		INSTANCE = gen;
		// Encoded data refers to this serial name and the element names, so keep them unchanged.
		t0_2 pd = new t0_2("io.ixletra.galrito.shared.presentation.analytics.firebase.remoteconfig.models.StartWorkoutBtnColors", gen, 3);
		// false registers each element as required, which matches the mask of 7 checked in the
		// constructor.
		pd.j("colorStart", false);
		pd.j("colorEnd", false);
		pd.j("name", false);
		descriptor = pd;
	}
}
