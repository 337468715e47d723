// Stand-in for Minecraft 1.15.2: the structure templates, read from data/NAMESPACE/structures/PATH.nbt among the game's resources.
package net.minecraft.world.gen.feature.template;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.LinkedHashMap;
import java.util.Map;

import net.kyori.adventure.nbt.BinaryTagIO;
import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.ListBinaryTag;
import net.minecraft.block.BlockState;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;

public class TemplateManager {
	/** getTemplate: null when there is none. */
	public Template func_200220_a(ResourceLocation name) {
		String path = "data/" + name.getNamespace() + "/structures/" + name.getPath() + ".nbt";
		try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path)) {
			return in == null ? null : read(BinaryTagIO.unlimitedReader().read(in, BinaryTagIO.Compression.GZIP));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static Template read(CompoundBinaryTag nbt) {
		ListBinaryTag palette = nbt.getList("palette");
		Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
		for (int i = 0; i < nbt.getList("blocks").size(); i++) {
			CompoundBinaryTag block = nbt.getList("blocks").getCompound(i);
			ListBinaryTag pos = block.getList("pos");
			// Only the palette's block name is read; its properties, block entity data and the
			// template's entities are dropped, unlike the game, which keeps them.
			String state = palette.getCompound(block.getInt("state")).getString("Name");
			blocks.put(new BlockPos(pos.getInt(0), pos.getInt(1), pos.getInt(2)), ForgeRegistries.BLOCKS.getValue(new ResourceLocation(state)).func_176223_P());
		}
		return new Template(blocks);
	}
}
