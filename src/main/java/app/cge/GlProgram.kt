/*
 * Wraps an OpenGL ES program. linkProgram compiles two GlShader sources, attaches them, links them
 * and then deletes the shader objects, so only programId is kept. use and getUniformLocation then
 * work on that id, and every GL call needs a current GL context. The class also holds an HTTP
 * status line: the second constructor puts protocol, code and message into the same three fields,
 * and toString prints them. kind tells the two uses apart.
 */
package app.cge

import android.opengl.GLES20
import android.util.Log
import okhttp3.Protocol

class GlProgram {
    // 0：着色器程序；1：HTTP 状态行（protocol、code、message）
    val kind: Int
    /**
     * 0 means no program exists yet.
     */
    var programId: Int = 0
    var vertexShader: Any? = null
    var fragmentShader: Any? = null

    constructor() {
        this.kind = 0
        // Without a bound context this returns 0, and linkProgram then tries to create the program
        // again.
        this.programId = GLES20.glCreateProgram()
    }

    constructor(protocol: Protocol, code: Int, message: String?) {
        this.kind = 1
        this.vertexShader = protocol
        // linkProgram casts these fields to GlShader, so calling it on a kind 1 object throws
        // ClassCastException.
        this.programId = code
        this.fragmentShader = message
    }

    fun linkProgram(vertexSource: String, fragmentSource: String): Boolean {
        // The local copy leaves the field unchanged until linking succeeds, so a failed link keeps
        // the previous program.
        var programId = programId
        if (programId == 0) {
            programId = GLES20.glCreateProgram()
            if (programId == 0) {
                Log.e("libCGE_java", "Invalid Program ID! Check if the context is bound!")
                return false
            }
        }
        // Deletes shader objects left from an earlier call. After a finished linkProgram these
        // fields are already null.
        val oldVertexShader = this.vertexShader as GlShader?
        if (oldVertexShader != null) {
            val shaderId = oldVertexShader.shaderId
            if (shaderId != 0) {
                GLES20.glDeleteShader(shaderId)
                oldVertexShader.shaderId = 0
            }
        }
        val oldFragmentShader = this.fragmentShader as GlShader?
        if (oldFragmentShader != null) {
            val shaderId = oldFragmentShader.shaderId
            if (shaderId != 0) {
                GLES20.glDeleteShader(shaderId)
                oldFragmentShader.shaderId = 0
            }
        }
        // A shader that failed to compile has id 0 and is still attached.
        this.vertexShader = GlShader(vertexSource, GLES20.GL_VERTEX_SHADER)
        this.fragmentShader = GlShader(fragmentSource, GLES20.GL_FRAGMENT_SHADER)
        GLES20.glAttachShader(programId, (this.vertexShader as GlShader).shaderId)
        GLES20.glAttachShader(programId, (this.fragmentShader as GlShader).shaderId)
        // 最多输出 32 条挂起的 GL 错误
        var error = GLES20.glGetError()
        var count = 0
        // glGetError returns one pending flag per call, so the loop drains the queue. For example,
        // error 0x501 is logged as "invalid value(0x501)".
        while (count < 32 && error != 0) {
            val errorName = when (error) {
                GLES20.GL_INVALID_ENUM -> "invalid enum"
                GLES20.GL_INVALID_VALUE -> "invalid value"
                GLES20.GL_INVALID_OPERATION -> "invalid operation"
                GLES20.GL_OUT_OF_MEMORY -> "out of memory"
                GLES20.GL_INVALID_FRAMEBUFFER_OPERATION -> "invalid framebuffer operation"
                else -> "unknown error"
            }
            Log.e(
                "libCGE_java",
                String.format("After tag \"%s\" glGetError %s(0x%x) ", "AttachShaders...", errorName, error)
            )
            error = GLES20.glGetError()
            count++
        }
        GLES20.glLinkProgram(programId)
        val linkStatus = IntArray(1)
        GLES20.glGetProgramiv(programId, GLES20.GL_LINK_STATUS, linkStatus, 0)
        val linkedVertexShader = this.vertexShader as GlShader
        // Once linked, the program no longer needs the shader objects, and GL frees attached
        // shaders together with their program.
        val vertexShaderId = linkedVertexShader.shaderId
        if (vertexShaderId != 0) {
            GLES20.glDeleteShader(vertexShaderId)
            linkedVertexShader.shaderId = 0
        }
        val linkedFragmentShader = this.fragmentShader as GlShader
        val fragmentShaderId = linkedFragmentShader.shaderId
        if (fragmentShaderId != 0) {
            GLES20.glDeleteShader(fragmentShaderId)
            linkedFragmentShader.shaderId = 0
        }
        // Clearing the fields means the next linkProgram call starts with no old shaders.
        this.vertexShader = null
        this.fragmentShader = null
        // On failure this.programId is untouched.
        if (linkStatus[0] != GLES20.GL_TRUE) {
            Log.e("libCGE_java", GLES20.glGetProgramInfoLog(programId))
            // A program made by this call is deleted, so a retry does not leak it.
            if (programId != this.programId) GLES20.glDeleteProgram(programId)
            return false
        }
        // The old program is deleted only when this call made a new one. If programId was already
        // nonzero, the same program is relinked and kept.
        if (this.programId != programId && this.programId != 0) {
            GLES20.glDeleteProgram(this.programId)
        }
        this.programId = programId
        return true
    }

    fun use() {
        // Needs a successful linkProgram, or the program in use is unlinked or 0.
        GLES20.glUseProgram(this.programId)
    }

    fun getUniformLocation(name: String): Int {
        val location = GLES20.glGetUniformLocation(this.programId, name)
        // GL returns -1 for a name that is not an active uniform. It is logged but still returned
        // to the caller.
        if (location < 0) {
            Log.e("libCGE_java", "uniform name " + name + " does not exist")
        }
        return location
    }

    override fun toString(): String {
        // Shader program objects use the default Object text.
        if (this.kind != 1) {
            return super.toString()
        }
        val builder = StringBuilder()
        // Every protocol other than HTTP_1_0, null included, prints as HTTP/1.1. For example,
        // HTTP_2 with 200 and "OK" gives "HTTP/1.1 200 OK".
        if ((this.vertexShader as Protocol?) == Protocol.HTTP_1_0) {
            builder.append("HTTP/1.0")
        } else {
            builder.append("HTTP/1.1")
        }
        return builder.append(' ').append(this.programId).append(' ').append(this.fragmentShader as String?).toString()
    }
}
