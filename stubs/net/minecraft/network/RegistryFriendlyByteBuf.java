// Stand-in for Minecraft's RegistryFriendlyByteBuf: the bytes a payload is written to and read back from.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

public class RegistryFriendlyByteBuf {
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private final DataOutputStream out = new DataOutputStream(bytes);
	private DataInputStream in;

	/** Turns what was written so far into what is read next. */
	public void flip() {
		in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
	}

	public void writeVarInt(int value) {
		// A fixed four bytes here, not Minecraft's variable-length VarInt.
		io(() -> out.writeInt(value));
	}

	public int readVarInt() {
		return read(() -> in.readInt());
	}

	public void writeInt(int value) {
		writeVarInt(value);
	}

	public int readInt() {
		return readVarInt();
	}

	public void writeDouble(double value) {
		io(() -> out.writeDouble(value));
	}

	public double readDouble() {
		return read(() -> in.readDouble());
	}

	public void writeBoolean(boolean value) {
		io(() -> out.writeBoolean(value));
	}

	public boolean readBoolean() {
		return read(() -> in.readBoolean());
	}

	public void writeUtf(String value) {
		// DataOutputStream's modified UTF-8 with a two-byte length here, not Minecraft's
		// VarInt-prefixed UTF-8.
		io(() -> out.writeUTF(value));
	}

	public String readUtf() {
		return read(() -> in.readUTF());
	}

	private interface IoAction {
		void run() throws IOException;
	}

	private interface IoRead<T> {
		T get() throws IOException;
	}

	private static void io(IoAction action) {
		try {
			action.run();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static <T> T read(IoRead<T> action) {
		try {
			return action.get();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
