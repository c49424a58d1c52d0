// Stand-in.
package net.minecraftforge.forgespi.language;
import java.nio.file.*;
import java.util.*;
import org.objectweb.asm.*;
public class ModFileScanData {
	private final HashSet<AnnotationData> annotations = new HashSet<>();
	public ModFileScanData(Path root) throws Exception {
		for (Iterator<Path> file = Files.walk(root).filter(path -> path.toString().endsWith(".class")).iterator(); file.hasNext();) {
			ClassReader reader = new ClassReader(Files.readAllBytes(file.next()));
			// Records only class-level annotations, without their values; Forge also records field
			// and method annotations.
			reader.accept(new ClassVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					annotations.add(new AnnotationData(Type.getType(descriptor), Type.getObjectType(reader.getClassName())));
					return null;
				}
			}, ClassReader.SKIP_CODE);
		}
	}
	public ModFileScanData getFile() { return this; }
	public ModFileScanData getScanResult() { return this; }
	public HashSet<AnnotationData> getAnnotations() { return annotations; }
	public static class AnnotationData {
		private final Type annotationType, classType;
		AnnotationData(Type annotationType, Type classType) {
			this.annotationType = annotationType;
			this.classType = classType;
		}
		public Type getAnnotationType() { return annotationType; }
		public Type getClassType() { return classType; }
	}
}
