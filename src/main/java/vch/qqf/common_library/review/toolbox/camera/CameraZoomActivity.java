/*
 * Shows the camera preview on a SurfaceView, with a SeekBar as the zoom control. The camera and
 * the surface become ready in either order, so startPreview is tried from openCamera and from
 * surfaceCreated and runs only once both exist. onStop releases the camera and marks that it did,
 * and onStart then reopens it and puts back the zoom the bar had. Moving the bar, by hand or from
 * code, writes the value to the camera's zoom parameter.
 */
package vch.qqf.common_library.review.toolbox.camera;

import android.Manifest;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;
import java.util.List;

import app.permission.request.PermissionBuilder;
import app.permission.request.PermissionCallback2;

import vch.qqf.common_library.R;

/**
 * The camera zoom tool page, a magnifier: the back camera's preview with a zoom control. The
 * camera opens once the camera permission is granted; without it the page closes.
 */
@SuppressWarnings("deprecation")
public class CameraZoomActivity extends AppCompatActivity implements SurfaceHolder.Callback, SeekBar.OnSeekBarChangeListener {
    public Camera camera;
    public SurfaceView previewView;
    public SeekBar zoomBar;
    private SurfaceHolder surface;
    /**
     * Set only when onStop released an open camera, so onStart reopens the camera just then. The
     * first start instead waits for the permission callback.
     */
    private boolean releasedOnStop;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_zoom);
        previewView = findViewById(R.id.sv_preview);
        zoomBar = findViewById(R.id.sb_zoom);
        previewView.getHolder().addCallback(this);
        zoomBar.setOnSeekBarChangeListener(this);
        PermissionBuilder.of(this).addPermissionsVarargs(Manifest.permission.CAMERA).request(new PermissionCallback2() {
            @Override
            public void onGranted(@NonNull List<String> permissions, boolean all) {
                openCamera();
            }

            @Override
            public void onDenied(@NonNull List<String> permissions, boolean never) {
                finish();
            }
        });
    }

    private void openCamera() {
        // Reached from the permission callback and from onStart; the guard keeps a repeated call
        // from opening the camera twice.
        if (camera != null || isFinishing()) {
            return;
        }
        try {
            // Camera.open takes the first back-facing camera and returns null when there is none.
            // It throws when the camera can't be opened, for example when another app holds it. In
            // either case camera stays null and the page closes.
            camera = Camera.open();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        if (camera == null) {
            finish();
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        // Without zoom support the bar's max is 0, so it can't move. With a max zoom of 30 the bar
        // runs from 0 to 30, one step per zoom index.
        zoomBar.setMax(parameters.isZoomSupported() ? parameters.getMaxZoom() : 0);
        zoomBar.setProgress(parameters.isZoomSupported() ? parameters.getZoom() : 0);
        startPreview();
    }

    private void startPreview() {
        // Needs both the camera and a live surface, so whichever of the two arrives second starts
        // the preview.
        if (camera == null || surface == null) {
            return;
        }
        try {
            camera.setPreviewDisplay(surface);
            camera.startPreview();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        surface = holder;
        startPreview();
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        // The preview stops before the surface goes away, but the camera stays open until onStop.
        surface = null;
        if (camera != null) {
            camera.stopPreview();
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // fromUser is ignored, so the setProgress calls in openCamera and onStart also apply the
        // zoom.
        if (camera == null) {
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        if (parameters.isZoomSupported()) {
            parameters.setZoom(progress);
            camera.setParameters(parameters);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStart() {
        super.onStart();
        if (releasedOnStop) {
            releasedOnStop = false;
            // openCamera resets the bar to the new camera's own zoom. The earlier value is
            // therefore saved first and set back, and onProgressChanged then writes it to the
            // camera.
            int zoom = zoomBar.getProgress();
            openCamera();
            zoomBar.setProgress(zoom);
        }
    }

    @Override
    public void onStop() {
        if (camera != null) {
            camera.release();
            camera = null;
            releasedOnStop = true;
        }
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Releases the camera if this activity still holds one when it is destroyed.
        if (camera != null) {
            camera.release();
            camera = null;
        }
        super.onDestroy();
    }
}
