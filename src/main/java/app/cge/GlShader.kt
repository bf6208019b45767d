/*
 * Compiles one GLSL source of the given type into a shader object in the constructor, and leaves
 * shaderId 0 when creation or compilation fails. GlProgram attaches the id, then deletes the
 * shader and sets shaderId back to 0.
 */
package app.cge

import android.opengl.GLES20
import android.util.Log

/**
 * GLSL着色器封装层
 *
 * 主要用于：创建shader，编译shader源码，编译失败时释放shader
 */
class GlShader {
    var shaderId = 0

    constructor(source: String?, type: Int) {
        // 创建一个新shader还是有用glCreateShader()，并制定具体的类型type(GL_VERTEX_SHADER,GL_FRAGMENT_SHADER)。
        // 如果错误将返回0，然后就可以逐步地检查
        var id = GLES20.glCreateShader(type)

        if (id != 0) {
            // 将着色器源码与着色器关联
            GLES20.glShaderSource(id, source);
            //编译shader
            GLES20.glCompileShader(id);
            //查询shader的状态，如果检测编译状态的成功的话，返回GL_TRUE，否则GL_FALSE
            val compiled = IntArray(1)
            GLES20.glGetShaderiv(id, GLES20.GL_COMPILE_STATUS, compiled, 0)
            if (compiled[0] != GLES20.GL_TRUE ) {
                //写入应用程序日志
                Log.e("libCGE_java", GLES20.glGetShaderInfoLog(id));
                // A failed shader is deleted at once, so callers see only 0, never a broken id.
                GLES20.glDeleteShader(id);
                id = 0;
            }

        }
        shaderId =id
        // This same message also follows a compile failure, after the info log.
        if (id == 0) {
            Log.e("libCGE_java","glCreateShader Failed!...")
        }
    }

    /**
     * Makes no GL calls and leaves shaderId at 0.
     */
    constructor()

}
