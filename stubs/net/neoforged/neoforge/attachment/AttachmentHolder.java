// Stand-in for NeoForge's AttachmentHolder: data attachments per holder; those of a serializable type are saved and loaded by the type's id.
package net.neoforged.neoforge.attachment;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public abstract class AttachmentHolder {
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T> T getData(AttachmentType<T> attachment) {
		return (T) attachments.computeIfAbsent(attachment, AttachmentType::createDefault);
	}

	public <T> T getData(Supplier<AttachmentType<T>> attachment) {
		return getData(attachment.get());
	}

	public <T> void setData(AttachmentType<T> attachment, T value) {
		attachments.put(attachment, value);
	}

	public <T> void setData(Supplier<AttachmentType<T>> attachment, T value) {
		setData(attachment.get(), value);
	}

	@Nullable
	public final CompoundTag serializeAttachments(HolderLookup.Provider provider) {
		CompoundTag tag = new CompoundTag();
		attachments.forEach((type, value) -> {
			if (type.serializable)
				tag.put(NeoForgeRegistries.ATTACHMENT_TYPES.getKey(type).toString(), ((INBTSerializable<?>) value).serializeNBT(provider));
		});
		return tag.keySet().isEmpty() ? null : tag;
	}

	@SuppressWarnings("unchecked")
	protected final void deserializeAttachments(HolderLookup.Provider provider, CompoundTag tag) {
		for (String id : tag.keySet()) {
			// An unregistered id gives a null type and a NullPointerException here, whereas
			// NeoForge logs and skips it.
			AttachmentType<?> type = NeoForgeRegistries.ATTACHMENT_TYPES.getValue(ResourceLocation.parse(id));
			Object value = type.createDefault();
			((INBTSerializable<Tag>) value).deserializeNBT(provider, tag.get(id));
			attachments.put(type, value);
		}
	}
}
