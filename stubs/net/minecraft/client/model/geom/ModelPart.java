// Stand-in for Minecraft's ModelPart: a posed node of boxes; drawing emits each visible box's vertices.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.function.Function;
import java.util.stream.Stream;

import org.joml.Quaternionf;
import org.joml.Vector3f;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public final class ModelPart {
	public float x, y, z, xRot, yRot, zRot;
	public float xScale = 1, yScale = 1, zScale = 1;
	public boolean visible = true;
	public boolean skipDraw;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;
	private PartPose initialPose = PartPose.ZERO;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart getChild(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	/** Finds this part or any descendant by name. */
	public Function<String, ModelPart> createPartLookup() {
		return name -> {
			if (children.containsKey(name))
				return children.get(name);
			return children.values().stream().map(child -> child.createPartLookup().apply(name)).filter(java.util.Objects::nonNull).findFirst().orElse(null);
		};
	}

	public Stream<ModelPart> getAllParts() {
		return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::getAllParts));
	}

	public void setInitialPose(PartPose pose) {
		initialPose = pose;
		loadPose(pose);
	}

	public void loadPose(PartPose pose) {
		x = pose.x();
		y = pose.y();
		z = pose.z();
		xRot = pose.xRot();
		yRot = pose.yRot();
		zRot = pose.zRot();
		xScale = yScale = zScale = 1;
	}

	public void resetPose() {
		loadPose(initialPose);
	}

	public void copyFrom(ModelPart other) {
		xScale = other.xScale;
		yScale = other.yScale;
		zScale = other.zScale;
		xRot = other.xRot;
		yRot = other.yRot;
		zRot = other.zRot;
		x = other.x;
		y = other.y;
		z = other.z;
	}

	public void offsetScale(Vector3f scale) {
		xScale += scale.x();
		yScale += scale.y();
		zScale += scale.z();
	}

	public void translateAndRotate(PoseStack poseStack) {
		poseStack.translate(x / 16f, y / 16f, z / 16f);
		if (xRot != 0 || yRot != 0 || zRot != 0)
			poseStack.mulPose(new Quaternionf().rotationZYX(zRot, yRot, xRot));
		if (xScale != 1 || yScale != 1 || zScale != 1)
			poseStack.scale(xScale, yScale, zScale);
	}

	/** Draws the boxes of this part, unless skipped, and of its children; an invisible part draws nothing. */
	public void render(PoseStack poseStack, VertexConsumer consumer, int light, int overlay) {
		if (!visible)
			return;
		poseStack.pushPose();
		translateAndRotate(poseStack);
		if (!skipDraw)
			for (Cube cube : cubes)
				cube.compile(poseStack.last(), consumer, light, overlay);
		for (ModelPart child : children.values())
			child.render(poseStack, consumer, light, overlay);
		poseStack.popPose();
	}

	public static class Cube {
		private final float minX, minY, minZ, maxX, maxY, maxZ;

		public Cube(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
			this.minX = minX;
			this.minY = minY;
			this.minZ = minZ;
			this.maxX = maxX;
			this.maxY = maxY;
			this.maxZ = maxZ;
		}

		/** Emits the four corners of each of the six faces, moved by the pose. */
		public void compile(PoseStack.Pose pose, VertexConsumer consumer, int light, int overlay) {
			float[] xs = { minX, maxX }, ys = { minY, maxY }, zs = { minZ, maxZ };
			for (int axis = 0; axis < 3; axis++) {
				for (int side = 0; side < 2; side++) {
					for (int corner = 0; corner < 4; corner++) {
						int a = corner >> 1, b = (corner ^ a) & 1;
						float[] p = axis == 0 ? new float[] { xs[side], ys[a], zs[b] } : axis == 1 ? new float[] { xs[a], ys[side], zs[b] } : new float[] { xs[a], ys[b], zs[side] };
						Vector3f v = pose.pose().transformPosition(new Vector3f(p[0] / 16f, p[1] / 16f, p[2] / 16f));
						// Color is always -1 and UV and normal always zero; Minecraft's cube gives
						// each vertex its texture coordinates and the face's transformed normal.
						consumer.addVertex(v.x, v.y, v.z, -1, 0, 0, overlay, light, 0, 0, 0);
					}
				}
			}
		}
	}
}
